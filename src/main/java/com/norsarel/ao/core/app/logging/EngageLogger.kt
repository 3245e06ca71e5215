/*
 * Passes debug, error and verbose messages to the InstrumentInjector log calls only when the flag
 * given at construction is set; otherwise each call does nothing.
 */
package com.norsarel.ao.core.app.logging

import com.fullstory.instrumentation.InstrumentInjector

open class EngageLogger(private var isEnabled: Boolean) {

    fun d(tag: String, msg: String) {
        if (isEnabled) {
            InstrumentInjector.log_d(tag, msg)
        }
    }

    /** The debug log in the form some callers use. */
    fun logDebug(tag: String, msg: String) = d(tag, msg)

    fun e(tag: String, msg: String) {
        if (isEnabled) {
            InstrumentInjector.log_e(tag, msg)
        }
    }

    fun v(tag: String, msg: String) {
        if (isEnabled) {
            InstrumentInjector.log_v(tag, msg)
        }
    }
}

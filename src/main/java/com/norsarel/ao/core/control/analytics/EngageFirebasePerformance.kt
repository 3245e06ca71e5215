package com.norsarel.ao.core.control.analytics

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

class EngageFirebasePerformance {

    private var trace: Trace? = null

    private val firebasePerformance: FirebasePerformance = FirebasePerformance.getInstance()

    /**
     * Creates a new Firebase trace instance with the name.
     * The trace is started as soon as this method is called.
     */
    fun startRequestTrace(traceName: String) {
        // Only one trace is held, so starting another replaces the reference and the earlier trace
        // is never stopped here.
        trace = firebasePerformance.newTrace(traceName)
        trace?.start()
    }

    /**
     * If a trace exists for the performance metrics, count the result and stop the trace.
     *
     * @param failed  True request failed, otherwise false.
     */
    fun countAndStopRequestTrace(failed: Boolean) {
        // Does nothing if no trace was started. A failure adds 1 to "FAIL" and a success adds 1 to
        // "LOYALTY_RESULT_SUCCESS".
        trace?.incrementMetric(if (failed) "FAIL" else "LOYALTY_RESULT_SUCCESS", 1)
        trace?.stop()
    }

}

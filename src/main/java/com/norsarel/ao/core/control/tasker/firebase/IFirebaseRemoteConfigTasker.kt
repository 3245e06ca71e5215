/*
 * Contract for the remote config startup fetch, private key and time zone check.
 */
package com.norsarel.ao.core.control.tasker.firebase

import java.security.Key

interface IFirebaseRemoteConfigTasker {
    fun start(onComplete: () -> Unit)
    fun getPrivateKey(): Key?
    fun isInDefinedTimeZones(): Boolean
}

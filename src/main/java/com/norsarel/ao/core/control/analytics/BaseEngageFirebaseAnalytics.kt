/*
 * Gives subclasses a FirebaseAnalytics instance that is set up during construction, once the
 * subclass's inject hook has filled in the context it needs.
 */
package com.norsarel.ao.core.control.analytics

import android.content.Context
import java.util.concurrent.TimeUnit
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

abstract class BaseEngageFirebaseAnalytics {

    @Inject
    lateinit var context: Context

    protected lateinit var firebaseAnalytics: FirebaseAnalytics

    init {
        setup()
    }

    private fun setup() {
        inject()
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // Sessions end after 100 seconds of inactivity, passed in as 100,000 ms.
        firebaseAnalytics.setSessionTimeoutDuration(TimeUnit.SECONDS.toMillis(100L))
    }

    protected abstract fun inject()
}

package com.norsarel.ao.core.control.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

abstract class BaseEngageFirebaseAnalytics {

    @Inject
    lateinit var context: Context

    protected lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * This runs before any subclass initializer, so inject() must not read subclass state.
     */
    init {
        setup()
    }

    private fun setup() {
        // context stays unset until inject() returns, so this call must come first.
        inject()
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.setSessionTimeoutDuration(100L)
    }

    protected abstract fun inject()
}

package com.norsarel.ao.core.control.analytics

import android.os.Bundle
import com.norsarel.ao.core.app.dagger.EngageDaggerManager

/**
 * Wrapper class for Engage APIs to track events
 */
class EngageEventAnalytics : BaseEngageFirebaseAnalytics() {

    /**
     * Track failed API requests.
     *
     * @param apiCallName     Name of the API
     * @param errorCode       Error code from the API
     * @param errorMessage    Message of the error
     * @param isHandledByUser Indicator that states if the error was handled or not.
     */
    fun trackFailure(
        apiCallName: String, errorCode: String,
        errorMessage: String, isHandledByUser: Boolean
    ) {

        // Parameter keys are logged with the "api_failure" event as given, so renaming a key
        // starts a new parameter instead of continuing the old one.
        val params = Bundle()
        params.putString("name", apiCallName)
        params.putBoolean("handled", isHandledByUser)
        params.putString("error_code", errorCode)
        params.putString("error_message", errorMessage)

        firebaseAnalytics.logEvent("api_failure", params)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

/*
 * Builds one app-launch event from injected configuration, session and customer data and hands it
 * to the Azure event publisher that the API director supplies. Dependencies are injected when the
 * object is constructed, so each call reads the current session and customer values, and the
 * result callback takes no action.
 */
package com.norsarel.ao.core.control.analytics

import app.azure.events.AzureEventPublisher
import app.api.client.EngageCallback
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IAppSessionButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.engage.api.azure.model.AzureEventRequest
import com.norsarel.engage.api.azure.model.appLaunch.AzureEventBodyAppLaunch
import com.norsarel.engage.api.azure.model.base.AzureUserProperties
import javax.inject.Inject
import api.EngageApiDirector

class EngageAzureAnalytics {

    @Inject lateinit var appButler: IAppSessionButler
    @Inject lateinit var configuration: CoreConfiguration
    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var engageApiDirector: EngageApiDirector

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun trackAppLaunchEvent(isBackground: Boolean) {
        val publisher: AzureEventPublisher = engageApiDirector.getAzureEventPublisher()

        // The id is read here without the authentication and presence checks that
        // CustomerSupportTasker applies before it uses the id.
        val customerId = customerButler.getCustomerId()

        // isBackground is passed through unchanged as the last field of the event body.
        publisher
            .sendEvent(
                AzureEventRequest(
                    AzureEventBodyAppLaunch(
                        configuration.appVersion,
                        configuration.companyCode,
                        appButler.getInstanceId(),
                        appButler.getSessionId(),
                        customerId,
                        isBackground
                    ),
                    AzureUserProperties("", "")
                ),
                object : EngageCallback<Void> {
                    // Failures are neither logged nor retried; the handler only returns true.
                    override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                        return true
                    }

                    // Nothing is done on success, so the launch event is fire-and-forget.
                    override fun onSuccess(statusCode: Int, value: Void?) {
                        return
                    }

                    // Failure analytics are not recorded for this event either.
                    override fun trackFailureAnalytics(
                        errorCode: String,
                        errorMessage: String,
                        isFirstLaunch: Boolean
                    ) {
                        return
                    }
                }
            )
    }
}

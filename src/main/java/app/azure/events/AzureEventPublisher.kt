/*
 * Sends Azure events asynchronously: a single request is wrapped in a one-element list and
 * enqueued with the controller's authorization, and EventCallback relays the outcome to the
 * caller's EngageCallback.
 */
package app.azure.events

import app.api.client.EngageCallback
import com.norsarel.engage.api.azure.model.AzureEventRequest
import vf.AzureApiController

class AzureEventPublisher(private val azureApiController: AzureApiController) {

    private fun sendEventRequests(requests: List<AzureEventRequest>, callBack: EngageCallback<in Void>) {
        azureApiController.getAzureApi().sendEvents(azureApiController.getAuthorization(), requests).enqueue(EventCallback(callBack))
    }

    fun sendEvent(azureEventRequest: AzureEventRequest, callBack: EngageCallback<in Void>) {
        sendEventRequests(listOf(azureEventRequest), callBack)
    }
}

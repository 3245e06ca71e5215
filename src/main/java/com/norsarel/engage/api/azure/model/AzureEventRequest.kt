/*
 * Wraps one analytics event for sending as JSON, with the event body under "Body" and its routing
 * properties under "UserProperties". Any AzureEventBodyBase subclass can serve as the body.
 */
package com.norsarel.engage.api.azure.model

import com.norsarel.engage.api.azure.model.base.AzureEventBodyBase
import com.norsarel.engage.api.azure.model.base.AzureUserProperties
import com.google.gson.annotations.SerializedName

data class AzureEventRequest(@SerializedName("Body") val body: AzureEventBodyBase,
                             @SerializedName("UserProperties") val userProperties: AzureUserProperties)

/*
 * Gson model holding a consumer's loyalty data and a plan list, which is read from the JSON key
 * notifications.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch

import com.google.gson.annotations.SerializedName

data class NoloClutchPromotionsService(
    @SerializedName("consumer") val consumer: NoloClutchLoyaltyConsumerData?,
    @SerializedName("notifications") val loyaltyPlans: List<NoloClutchLoyaltyPlan>?
)

/*
 * Gson model of one string key and value pair attached to a bonus plan.
 */
package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings

import com.google.gson.annotations.SerializedName

data class LoyaltyBonusPlanAttribute(
    @SerializedName("key") val key : String,
    @SerializedName("value") val value: String
)

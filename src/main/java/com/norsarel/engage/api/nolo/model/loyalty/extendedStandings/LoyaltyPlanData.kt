/*
 * Describes one loyalty plan tier: its number, name, description and three reward lists. The lists
 * are nullable, so a missing key gives null rather than an empty list, while tierID is left at 0.
 */
package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings

import com.google.gson.annotations.SerializedName

data class LoyaltyPlanData(
    @SerializedName("tierID") val tierID: Int,
    @SerializedName("planName") val planName: String?,
    @SerializedName("description") val description: String,
    @SerializedName("availableRewards") val availableRewards: List<LoyaltyAvailableReward>?,
    @SerializedName("definedRewards") val definedRewards: List<LoyaltyDefinedReward>?,
    @SerializedName("bonusPlanAttributes") val bonusPlanAttributes: List<LoyaltyBonusPlanAttribute>?
)

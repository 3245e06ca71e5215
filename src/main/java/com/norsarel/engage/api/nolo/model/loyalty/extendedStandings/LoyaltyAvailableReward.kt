/*
 * Gson model of a reward currently available, tied to an Int tier ID, with expiration kept as raw
 * text and an iteration count.
 */
package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings

import com.google.gson.annotations.SerializedName

data class LoyaltyAvailableReward(
    @SerializedName("rewardName") val rewardName : String,
    @SerializedName("rewardexpiration") val rewardExpiration : String? = "",
    @SerializedName("tierID") val tierID : Int,
    @SerializedName("iteration") val iteration : Int? = 1
)

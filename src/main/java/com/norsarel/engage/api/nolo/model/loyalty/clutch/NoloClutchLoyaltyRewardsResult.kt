/*
 * Gson wrapper for a rewards response whose only JSON field is PesLoyaltyRewards.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch

import com.google.gson.annotations.SerializedName

data class NoloClutchLoyaltyRewardsResult(
    @SerializedName("PesLoyaltyRewards") val pesLoyaltyRewards: NoloClutchPromotionsService?
) {
    /**
     * Recomputed on each read with no backing field; any null along the chain yields an empty
     * list.
     */
    val programBalances: List<NoloClutchLoyaltyProgramBalance>
        get() = pesLoyaltyRewards?.consumer?.programBalances ?: emptyList()
}

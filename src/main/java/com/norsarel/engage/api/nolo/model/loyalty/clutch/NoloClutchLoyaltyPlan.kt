/*
 * Names a loyalty plan and lists its rewards; either one may be null.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch

import com.google.gson.annotations.SerializedName

data class NoloClutchLoyaltyPlan(
    @SerializedName("name") val name: String?,
    @SerializedName("rewards") val rewards: List<NoloClutchReward>?
)

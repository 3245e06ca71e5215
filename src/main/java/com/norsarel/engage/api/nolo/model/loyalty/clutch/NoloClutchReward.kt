/*
 * Gson model of one reward, with point cost, limit, promotion id, optional expiry date and
 * localized descriptions; the points and expiryDate keys feed differently named properties.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch

import java.util.Date
import com.google.gson.annotations.SerializedName

data class NoloClutchReward(
    @SerializedName("points") val costInPoints: Double,
    @SerializedName("rewardLimit") val rewardLimit: Int,
    @SerializedName("promotionId") val promotionId: String = "",
    @SerializedName("expiryDate") val expirationDate: Date?,
    @SerializedName("description") val description: List<NoloClutchLocalizedKeyValue>?
)

package com.norsarel.engage.api.nolo.model.loyalty.clutch

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** Body of applyClutchLoyaltyReward; absent lists are sent as null. */
data class NoloClutchLoyaltyOrderReward(
    @SerializedName("couponCodes") val couponCodes: List<String>?,
    @SerializedName("offerIds") val offerIds: List<String>?,
    @SerializedName("bankableRewardsAmount") val bankableRewardsAmount: BigDecimal
)

/*
 * Mutable loyalty selection: bankable dollars, coupon code and optional reward, defaulting to
 * zero, empty and null.
 */
package com.norsarel.ao.core.model.clutchloyalty

import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward

import java.math.BigDecimal

class ClutchLoyaltySelectedData(
    var bankableDollarsAmount: BigDecimal = BigDecimal.ZERO,
    var couponCode: String = "",
    var offer: NoloClutchReward? = null
)

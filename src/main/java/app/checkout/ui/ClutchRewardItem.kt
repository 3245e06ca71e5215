package app.checkout.ui

import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward

/**
 * The selected flag is mutable so the adapter can toggle the reward in place.
 */
class ClutchRewardItem(

    var selected: Boolean = false,

    val clutchReward: NoloClutchReward
)

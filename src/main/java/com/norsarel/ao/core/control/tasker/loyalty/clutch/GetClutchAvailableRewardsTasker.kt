/*
 * Refreshes the customer's Clutch loyalty program balances, but only when ClutchLoyaltyButler
 * reports that its timestamp is no longer valid. A successful fetch stores non-empty balances in
 * that butler and posts an OrderPlacedEvent on the bus. onResult is called once on each path:
 * cached, success, or failure.
 */
package com.norsarel.ao.core.control.tasker.loyalty.clutch

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyRewardsResult
import javax.inject.Inject
import events.OrderPlacedEvent

class GetClutchAvailableRewardsTasker : BaseTasker() {

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var clutchLoyaltyButler: ClutchLoyaltyButler

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    fun getClutchLoyaltyProgramBalances(onResult: () -> Unit) {
        // When the timestamp is still valid, no request is made and onResult runs immediately.
        if (clutchLoyaltyButler.isTimestampValid().not()) {
            val customerId = customerButler.customerId
            val loyaltyApi = engageApiDirector.clutchLoyaltyApi
            // The cart's site is used when positive, otherwise the settings default. For example,
            // a cartSiteId of 12 sends 12, while 0 sends clutchLoyaltyDefaultSiteId.
            loyaltyApi.getAvailableRewards(customerId, if (cartButler.cartSiteId > 0) cartButler.cartSiteId else settingsButler.clutchLoyaltyDefaultSiteId, object : EngageCallbackHandler<NoloClutchLoyaltyRewardsResult>("GET CLUTCH AVAILABLE REWARDS") {
                override fun onSuccess(statusCode: Int, result: NoloClutchLoyaltyRewardsResult?) {
                    result?.run {
                        // A null result or an empty list leaves the previously stored balances
                        // untouched.
                        programBalances.takeUnless { it.isEmpty() }?.let { clutchLoyaltyButler.setProgramBalances(it) }
                    }
                    // Posted on every success, even when nothing was stored. On failure, no event
                    // is posted.
                    bus.post(OrderPlacedEvent())
                    onResult.invoke()
                }

                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    onResult.invoke()
                    return false
                }
            })
        } else {
            onResult.invoke()
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

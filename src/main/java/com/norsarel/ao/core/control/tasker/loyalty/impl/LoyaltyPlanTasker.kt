/*
 * Implements ILoyaltyPlanTasker by fetching extended standings for the customer's loyalty card
 * number. Non-null standings are stored in loyaltyButler. The callback's onCompletion carries no
 * data, so callers read the standings from loyaltyButler.extendedStandings after it fires. A null
 * callback means no request is sent.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ILoyaltyButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker.LoyaltyPlanCallback
import api.callbacks.TokenRefreshListener
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyExtendedStandings
import javax.inject.Inject

class LoyaltyPlanTasker : BaseTasker(), ILoyaltyPlanTasker {

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var loyaltyButler: ILoyaltyButler

    override fun getLoyaltyPlan(callback: LoyaltyPlanCallback?) {
        // Inside run, this is the non-null callback, which is why it can be passed to
        // getLoyaltyPlanCallback.
        callback?.run {
            val loyaltyCardNumber = customerButler.loyaltyCardNumber
            engageApiDirector.extendedStandingsApi.getExtendedStandings(loyaltyCardNumber, getLoyaltyPlanCallback(this))
        }
    }

    /**
     * Wraps the caller's callback in a handler that updates loyaltyButler and then signals
     * completion on every response.
     */
    private fun getLoyaltyPlanCallback(callback: LoyaltyPlanCallback): TokenRefreshListener<LoyaltyExtendedStandings> {
        return object : EngageCallbackHandler<LoyaltyExtendedStandings>("GET EXTENDED STANDINGS") {

            override fun onSuccess(statusCode: Int, standings: LoyaltyExtendedStandings?) {
                // A null body keeps the previously stored standings, so callers may read older
                // data.
                standings?.run {
                    loyaltyButler.extendedStandings = this
                }
                callback.onCompletion()
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                // Failure also signals completion without touching the stored standings.
                callback.onCompletion()
                return false
            }
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

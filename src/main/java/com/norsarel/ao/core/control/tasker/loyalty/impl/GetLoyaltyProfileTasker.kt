/*
 * Fetches the loyalty profile for a card number and hands it straight to the caller without
 * storing it. Failures reach onFailure.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfile

class GetLoyaltyProfileTasker : BaseTasker() {

    @JvmOverloads
    fun getLoyaltyProfile(loyaltyCardNumber: String?, onSuccess: (LoyaltyProfile?) -> Unit, onFailure: () -> Unit = {}) {
        val loyaltyApi = engageApiDirector.loyaltyApi
        loyaltyApi.getProfile(loyaltyCardNumber, object : EngageCallbackHandler<LoyaltyProfile>("GET LOYALTY PROFILE") {

            override fun onSuccess(statusCode: Int, profile: LoyaltyProfile?) {
                // A null profile is passed through, so onSuccess must handle null.
                onSuccess.invoke(profile)
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                onFailure.invoke()
                return false
            }
        })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

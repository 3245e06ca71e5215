/*
 * Sends a loyalty profile update through the loyalty API and reports only success or failure to
 * the caller, because the response type is Void.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfile

class UpdateLoyaltyProfileTasker : BaseTasker() {

    /**
     * Generates Java overloads so Java callers can leave out the trailing callbacks, which then
     * default to no-ops.
     */
    @JvmOverloads
    fun updateLoyaltyProfile(
        profile: LoyaltyProfile?,
        onSuccess: () -> Unit = {},
        onFailure: () -> Unit = {}
    ) {
        // A null profile is not rejected here and is passed as it is.
        engageApiDirector.loyaltyApi.updateProfile(
            profile,
            object : EngageCallbackHandler<Void>("UPDATE LOYALTY PROFILE") {
                override fun onSuccess(code: Int, t: Void?) = onSuccess()
                override fun onFailure(code: Int, errorCode: String, errorMessage: String): Boolean {
                    onFailure()
                    return false
                }
            }
        )
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

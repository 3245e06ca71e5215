/*
 * Reloads the loyalty profile configuration only when the config butler reports it as stale, and
 * stores the returned list there. onResult runs once on every path: not stale, success, or
 * failure. @JvmOverloads gives Java callers a no-argument overload, where onResult defaults to a
 * no-op.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfileConfigurationResponse
import javax.inject.Inject

class GetLoyaltyProfileConfigTasker : BaseTasker() {

    @Inject
    lateinit var loyaltyProfileConfigButler: ILoyaltyProfileConfigButler

    @JvmOverloads
    fun getProfileConfiguration(onResult: () -> Unit = {}) {
        // Fresh configs skip the request and report completion at once.
        if (loyaltyProfileConfigButler.areLoyaltyProfileConfigsStale()) {
            engageApiDirector.loyaltyApi.getProfileConfiguration(object : EngageCallbackHandler<LoyaltyProfileConfigurationResponse>("GET LOYALTY PROFILE CONFIG") {

                override fun onSuccess(statusCode: Int, response: LoyaltyProfileConfigurationResponse?) {
                    // A null response leaves the stored configs as they were, but onResult still
                    // runs.
                    response?.run {
                        loyaltyProfileConfigButler.setLoyaltyProfileConfigs(profileConfigList)
                    }
                    onResult.invoke()
                }

                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    // Failure also leaves the configs unchanged, so the next call retries while
                    // they remain stale.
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

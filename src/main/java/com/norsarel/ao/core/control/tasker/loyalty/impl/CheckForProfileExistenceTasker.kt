/*
 * Asks the loyalty API whether a profile exists for a card number and routes the answer to one of
 * two callbacks. The card number, which may be null, is passed through unchecked.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker

class CheckForProfileExistenceTasker : BaseTasker() {

    fun checkForProfileExistence(loyaltyCardNumber:String?, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val loyaltyApi = engageApiDirector.loyaltyApi

        loyaltyApi.checkForProfileExistence(loyaltyCardNumber, object : EngageCallbackHandler<Void>("GET LOYALTY PROFILE STATUS"){
            // The Void payload is ignored, so any success response counts as the profile existing.
            override fun onSuccess(statusCode: Int, value: Void?) {
                onSuccess.invoke()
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

/*
 * Asks the loyalty API to transform a loyalty card number and passes the transformed number to
 * onSuccess. A successful response that is null, or whose transformed number is null or empty, is
 * reported through onFailure instead. Because of this, onSuccess only ever receives a non-empty
 * string.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyTransformCardNumberResponse

class TransformLoyaltyNumberTasker : BaseTasker() {

    fun transformLoyaltyNumber(
        loyaltyNumber: String,
        onSuccess: (String) -> Unit,
        onFailure: () -> Unit
    ) {
        engageApiDirector.loyaltyApi.transformCardNumber(
            loyaltyNumber,
            object : EngageCallbackHandler<LoyaltyTransformCardNumberResponse>("TRANSFORM LOYALTY NUMBER") {
                override fun onSuccess(code: Int, response: LoyaltyTransformCardNumberResponse?) {
                    val transformedNumber = response?.getTransformedCardNumber()
                    // isNullOrEmpty smart-casts transformedNumber to a non-null String in the else
                    // branch, so it can be passed straight to onSuccess.
                    if (transformedNumber.isNullOrEmpty()) {
                        onFailure()
                    } else {
                        onSuccess(transformedNumber)
                    }
                }

                // API errors call onFailure with no details, and false is returned to the handler.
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

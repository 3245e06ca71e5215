/*
 * Checks loyalty membership with an email and password through the loyalty API. The String result,
 * which may be null, is passed to onSuccess without any check.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker

class VerifyLoyaltyMemberByEmailTasker : BaseTasker() {

    fun verifyLoyaltyMemberByEmail(
        email: String?,
        password: String?,
        onSuccess: (String?) -> Unit,
        onFailure: () -> Unit
    ) {
        engageApiDirector.loyaltyApi.verifyLoyaltyMemberByEmail(
            email,
            password,
            object : EngageCallbackHandler<String>("VERIFY LOYALTY MEMBER BY NOLO_AUTH_METHOD_EMAIL") {
                override fun onSuccess(code: Int, result: String?) {
                    onSuccess(result)
                }

                // The failure code and message are dropped, and the caller only learns that the
                // check failed.
                override fun onFailure(code: Int, errorCode: String, errorMessage: String): Boolean {
                    onFailure()
                    return false
                }
            })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

}

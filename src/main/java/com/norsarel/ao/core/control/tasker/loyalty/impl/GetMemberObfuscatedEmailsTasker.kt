/*
 * Looks up a loyalty member by phone number and returns the list of email strings the API gives
 * back. Failures and empty answers reach onFailure.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker

class GetMemberObfuscatedEmailsTasker : BaseTasker() {

    fun getMemberObfuscatedEmails(phoneNumber: String?, onSuccess: (List<String>) -> Unit, onFailure: () -> Unit) {
        val loyaltyApi = engageApiDirector.loyaltyApi

        loyaltyApi.getMemberObfuscatedEmails(phoneNumber, object : EngageCallbackHandler<List<String>>("LOOKUP LOYALTY MEMBER BY PHONE NUMBER") {

            override fun onSuccess(statusCode: Int, list: List<String>?) {
                // Null and empty lists both count as failure, so onSuccess only ever receives a
                // non-empty list. isNullOrEmpty's contract smart-casts list to non-null in the
                // else branch.
                if (list.isNullOrEmpty()) {
                    onFailure.invoke()
                } else {
                    onSuccess.invoke(list)
                }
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

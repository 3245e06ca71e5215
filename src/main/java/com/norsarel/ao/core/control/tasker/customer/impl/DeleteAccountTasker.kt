/*
 * Deletes the customer's account through the customer API, authorised by the customer JWT, and
 * reports the outcome through onSuccess or onFailure.
 */
package com.norsarel.ao.core.control.tasker.customer.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker

class DeleteAccountTasker : BaseTasker() {

    fun deleteCustomerAccount(customerJwt: String?, onSuccess: () -> Unit, onFailure: () -> Unit) {

        // A null or empty JWT fails at once without a request; past this check the compiler treats
        // customerJwt as non-null.
        if (customerJwt.isNullOrEmpty()) {
            onFailure()
            return
        }

        engageApiDirector.customerApi.deleteAccount(customerJwt, object : EngageCallbackHandler<Void>("DELETE CUSTOMER ACCOUNT") {
            override fun onSuccess(statusCode: Int, v: Void?) {
                onSuccess()
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                onFailure()
                return false
            }
        })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

/*
 * Requests a download of the given customer's data through the customer API and reports the result
 * through onSuccess or onFailure. Unlike account deletion, the customer id is passed on without
 * any local check, and the server's error details are dropped.
 */
package com.norsarel.ao.core.control.tasker.customer.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker

class DownloadCustomerDataTasker : BaseTasker() {

    fun downloadCustomerData(customerId: String, onSuccess: () -> Unit, onFailure: () -> Unit) {

        engageApiDirector.customerApi.downloadCustomerData(customerId, object : EngageCallbackHandler<Void>("DOWNLOAD CUSTOMER DATA") {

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

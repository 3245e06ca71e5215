package com.norsarel.ao.core.control.tasker.payment

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import app.resources.StringIds
import javax.inject.Inject

/**
 * Handles calls to the NOLO API for Customer payments.
 */
class DeletePaymentsTasker : BaseTasker() {
    @Inject
    lateinit var customerButler: ICustomerButler

    /**
     * The outcome is added to the shared list before onComplete, so the completion check already
     * counts this call.
     */
    private fun deletePayment(accountId: String, calls: MutableList<Boolean>, onComplete: () -> Unit) {
        engageApiDirector.getPaymentApi()
                .deletePayment(customerButler.customerId, accountId,
                        object : EngageCallbackHandler<Void>("DELETE CUSTOMER PAYMENT") {
                            override fun onFailure(httpStatus: Int, errorCode: String, errorMessage: String): Boolean {
                                calls.add(false)
                                onComplete()
                                return false
                            }

                            override fun onSuccess(httpStatus: Int, response: Void?) {
                                calls.add(true)
                                onComplete()
                            }
                        })
    }

    /**
     * Sends one delete per account id, and a duplicate id gets its own call. It reports once, after
     * the last answer: success only if every delete succeeded, otherwise one failure notification.
     * An empty list sends nothing and never reports.
     */
    fun deletePayments(accountIds: List<String>, onSuccess: () -> Unit, onFailure: (notification: Notification) -> Unit) {
        val calls: MutableList<Boolean> = mutableListOf()
        for (accountId in accountIds) {
            deletePayment(accountId, calls) {
                // Report only once every deletion has answered
                if (calls.size == accountIds.size) {
                    if (calls.all { it }) {
                        onSuccess()
                    } else {
                        val notification = Notification.buildFromStringResource(StringIds.deleteSavedCardErrorBody).build()
                        onFailure(notification)
                    }
                }
            }
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

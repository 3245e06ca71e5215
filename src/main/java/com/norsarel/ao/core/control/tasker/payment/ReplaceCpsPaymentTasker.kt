/*
 * Replaces the current customer's saved payment with the card number, expiry date and method type
 * from a PaymentEntry. The String response body is ignored. onSuccess and onFailure take no
 * arguments, so callers learn only whether the request succeeded.
 */
package com.norsarel.ao.core.control.tasker.payment

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.model.payment.PaymentEntry
import javax.inject.Inject

class ReplaceCpsPaymentTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler

    fun replaceCps(paymentEntry: PaymentEntry, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // customerButler is lateinit, so reading it before inject() runs throws.
        engageApiDirector.getPaymentApi()
                .replaceSavedPayment(customerButler.customerId, paymentEntry.cardNumber, paymentEntry.expirationDate, paymentEntry.methodType,
                        object : EngageCallbackHandler<String>("REPLACE SAVED PAYMENT") {
                            override fun onSuccess(httpStatus: Int, response: String?) {
                                onSuccess()
                            }

                            override fun onFailure(httpStatus: Int, errorCode: String, errorMessage: String): Boolean {
                                onFailure()
                                return false
                            }
                        })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

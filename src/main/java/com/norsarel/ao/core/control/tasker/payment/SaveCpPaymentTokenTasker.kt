/*
 * Saves a payment token for the current customer, together with the card number, expiry date and
 * method type from a PaymentEntry. cardToken is nullable and is passed on as given. Success and
 * failure become callbacks without arguments, so no error details from the API reach the caller.
 */
package com.norsarel.ao.core.control.tasker.payment

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.model.payment.PaymentEntry
import javax.inject.Inject

class SaveCpPaymentTokenTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler

    fun saveToken(paymentEntry: PaymentEntry, cardToken: String?, onSuccess: () -> Unit, onFailure: () -> Unit) {
        engageApiDirector.getPaymentApi()
                .savePaymentToken(customerButler.customerId, paymentEntry.cardNumber, paymentEntry.expirationDate,
                        cardToken, paymentEntry.methodType, object : EngageCallbackHandler<Void>("SAVE PAYMENT TOKEN") {
                    override fun onSuccess(httpStatus: Int, response: Void?) {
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

/*
 * Places a stored-value purchase for the current customer's card and copies the outcome into the
 * stored value butler. addStoredValueToCurrentCustomer builds an order from the customer butler's
 * card number and customer, then sends it through the stored value API. When the reply arrives,
 * the callback updates the butler first and then passes the result or a notification to the
 * caller's callbacks. The injected butlers must be set by inject() before the method is called.
 */
package com.norsarel.ao.core.control.tasker.storedvalue

import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IStoredValueButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.order.NoloOrderCustomer
import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueOrder
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueResult
import javax.inject.Inject

class AddStoredValueTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var storedValueButler: IStoredValueButler

    /**
     * Holds the amount of the latest request. The success handler reads this field, not the
     * parameter, when it records the last selected value.
     */
    private var lastAmountAdded = 0


    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }


    /**
     * adds stored value to the stored value card associated with the current customer.
     * @param lastAmountAdded amount to add to balance
     * @param paymentMethod payment method to use to pay for the stored value purchase
     * @param onSuccess called upon a successful stored value add.
     * @param onFailure called if there is an api error
     */
    fun addStoredValueToCurrentCustomer(
        lastAmountAdded: Int,
        paymentMethod: NoloPayment,
        onSuccess: (storedValueResult: NoloStoredValueResult?) -> Unit,
        onFailure: (notification: Notification) -> Unit
    ) {
        this.lastAmountAdded = lastAmountAdded

        val storedValueService = engageApiDirector.storedValueApi()

        val cardNumber = customerButler.storedValueCardNumber

        val storedValueOrder = NoloStoredValueOrder(
                cardNumber,
                lastAmountAdded.toBigDecimal(),
                NoloOrderCustomer(customerButler.customer.getNoloCustomer()),
                paymentMethod
        )


        storedValueService.addStoredValue2(storedValueOrder, object : EngageCallbackHandler<NoloStoredValueResult>("ADD LOYALTY STORED VALUE") {
            override fun onSuccess(statusCode: Int, storedValueResult: NoloStoredValueResult?) {
                // This is recorded on every success, even when the response has no new balance.
                storedValueButler.lastSelectedStoredValue = this@AddStoredValueTasker.lastAmountAdded

                // The balance and the loaded-value flag change only when the server returns a new
                // balance. A null result still reaches onSuccess.
                if (storedValueResult?.newBalance != null) {
                    storedValueButler.setHasEverLoadedValue(true)

                    storedValueButler.updateCardBalance(storedValueResult.newBalance!!.toDouble())
                }
                onSuccess.invoke(storedValueResult)
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                // The status and error codes are not passed on, so the caller always gets the same
                // add-failed notification.
                onFailure.invoke(
                        Notification.buildFromStringResource(StringIds.addStoredValueFailed).build()
                )
                return false
            }
        })
    }
}

/*
 * Settles the remaining balance of an open check and, once it has been paid, clears the app's
 * local order state. payBalance takes the saved payment methods and the balance amount from
 * paymentButler, and the site and check ids from cartButler. It sends them to
 * openCheckManager.tenderCheck and waits for the callback. A clean result wipes the order, cart,
 * loyalty and payment state through clear() and then calls onSuccess. Any other outcome passes the
 * shared error notification to onFailure. onComplete runs after either path.
 */
package com.norsarel.ao.core.control.tasker.opencheck

import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ILoyaltyButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.butler.IStoredValueButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResult
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckPayment
import javax.inject.Inject

class PayOpenCheckBalanceTasker : BaseOpenCheckTasker() {

    /**
     * Built once on first use and reused, so every failure path shows the same message whatever
     * error code or result caused it.
     */
    private val notification by lazy {
        Notification.buildFromStringResource(StringIds.payOpenCheckBalanceError).build()
    }

    @Inject
    lateinit var cartButler: ICartButler
    @Inject
    lateinit var loyaltyButler: ILoyaltyButler
    @Inject
    lateinit var orderButler: IOrderButler
    @Inject
    lateinit var orderHistoryButler: IOrderHistoryButler
    @Inject
    lateinit var paymentButler: IPaymentButler
    @Inject
    lateinit var storedValueButler: IStoredValueButler

    override fun inject() {
        EngageDaggerManager.getInjector()
                .inject(this)
    }

    /**
     * Runs only after a successful tender, so local order, cart and payment data stay in place for
     * a retry when payment fails.
     */
    private fun clear() {
        orderButler.apply {
            clearOrderDetails()
            clearUnplacedOrder()
            clearDeliveryQuotes()
        }
        cartButler.deleteCart()
        loyaltyButler.setLoyaltyDataStale()
        paymentButler.clearPaymentData()
    }

    fun payBalance(
        onSuccess: () -> Unit,
        onFailure: (Notification) -> Unit,
        onComplete: () -> Unit) {

        val payments = paymentButler.paymentMethods
        val nolo = paymentButler.openCheckBalanceFromRequest

        openCheckManager.tenderCheck(cartButler.cartSiteId, cartButler.checkId,
                NoloOpenCheckPayment(payments, nolo),
                object: BaseTasker.EngageCallbackHandler<NoloOpenCheckOrderResult>("PAY OPEN CHECK BALANCE") {

                    override fun onSuccess(id: Int, result: NoloOpenCheckOrderResult?) {
                        // A null result counts as a failure, as does a result with failed items;
                        // only a non-null result with no failed items reaches clear().
                        if (result == null || result.hasFailedItems) {
                            onFailure.invoke(notification)
                        } else {
                            // clear() runs before onSuccess, so the cart and payment data are
                            // already gone by the time the caller's success handler runs.
                            clear()
                            onSuccess.invoke()
                        }
                        // Reached from both branches, so the caller can always end its progress
                        // state here.
                        onComplete()
                    }

                    override fun onFailure(id: Int, errorCode: String, errorMessage: String): Boolean {
                        onFailure.invoke(notification)
                        onComplete()
                        return false
                    }
                })
    }

}

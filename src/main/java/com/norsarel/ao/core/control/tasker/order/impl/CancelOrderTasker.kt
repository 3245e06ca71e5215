/*
 * Cancels a pending order through the order API, then runs local cleanup and calls the caller's
 * onSuccess. Cleanup records a refund event, cancels the feedback notification, marks loyalty data
 * stale and removes the pending order from the butler. A failure with error code 705 goes through
 * the same cleanup. Any other error code only calls onFailure.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics
import com.norsarel.ao.core.control.butler.ILoyaltyButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker
import com.norsarel.engage.api.nolo.model.order.NoloOrder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CancelOrderTasker : BaseTasker() {

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var loyaltyButler: ILoyaltyButler

    @Inject
    lateinit var notifyFeedbackTasker: INotifyFeedbackTasker

    @Inject
    lateinit var ecommerceAnalytics: EngageEcommerceAnalytics

    fun cancelPendingOrder(order: NoloOrder, onSuccess: () -> Unit, onFailure: () -> Unit) {

        engageApiDirector.orderApi().cancelOrder(order.siteId, order.orderId, order.customer.customerId,
            object : EngageCallbackHandler<Void>("CANCEL ORDER") {

                override fun onFailure(responseCode: Int, errorCode: String, errorMessage: String): Boolean {

                    // Error code 705 is handled the same as a successful cancellation
                    return if ("705" == errorCode) {
                        handleSuccess(order, onSuccess)
                        // Returning true here, rather than false as on other errors, is the only
                        // difference the handler sees between this case and a plain failure.
                        true
                    } else {
                        onFailure.invoke()
                        false
                    }
                }

                override fun onSuccess(responseCode: Int, v: Void?) = handleSuccess(order, onSuccess)
            })
    }

    /**
     * Shared by the success callback and the 705 error path, so both take exactly the same cleanup
     * steps.
     */
    private fun handleSuccess(order: NoloOrder, onSuccess: () -> Unit) {
        val orderId = order.orderId
        // The pending order is read before removePendingOrder further down, because the refund
        // event needs its order and financial summary; an order the butler no longer holds skips
        // the refund event.
        orderButler.getPendingOrder(orderId)?.let {
            ecommerceAnalytics.refundPurchase(it.order, it.financialSummary)
        }
        notifyFeedbackTasker.cancelNotification()
        loyaltyButler.setLoyaltyDataStale()
        orderButler.removePendingOrder(orderId)
        onSuccess.invoke()
    }

    override fun inject() = EngageDaggerManager.getInjector().inject(this)
}

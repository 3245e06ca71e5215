/*
 * Submits an order for a site and routes the server's answer to one of several caller callbacks.
 * submitOrder sends the request, and both response paths first clear orderButler's
 * waiting-for-response state. A successful response is checked by result code; when the order is
 * accepted, it is logged to ecommerce analytics and passed to onSuccess. Error responses are
 * mapped by error code to a failure, already-placed, promise-time or invalid-PIN callback. Failure
 * notifications are built lazily and reused across calls.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.formatter.IOrderFormatter
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloOrder
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults
import com.norsarel.engage.api.nolo.model.order.NoloSubmitOrderInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubmitOrderTasker : BaseTasker() {
    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var paymentButler: IPaymentButler

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var orderFormatter: IOrderFormatter

    @Inject
    lateinit var ecommerceAnalytics: EngageEcommerceAnalytics

    /**
     * Built on first use and then shared by every later failure that needs it.
     */
    private val genericFailure: Notification by lazy {
        Notification.buildFromStringResource(StringIds.submitOrderGenericFailure).build()
    }

    private val unplacedOrderFailure: Notification by lazy {
        Notification
                .buildFromStringResource(StringIds.submitOrderUnplacedFailure)
                .build()
    }

    private val insufficientFundOrderFailure: Notification by lazy {
        Notification
                .buildFromStringResource(StringIds.submitOrderInsufficientFunds)
                .build()
    }

    private val storedValueWrongPinFailure: Notification by lazy {
        Notification.buildFromStringResource(StringIds.storedValueWrongPin)
                .build()
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun submitOrder(siteId: Int,
                    orderId: Int,
                    submitOrderInfo: NoloSubmitOrderInfo,
                    onSuccess: (order: NoloOrder, summary: NoloFinancialSummary) -> Unit,
                    onFailure: (notification: Notification) -> Unit,
                    onOrderAlreadyPlaced: () -> Unit,
                    onPromiseTimeChanged: () -> Unit,
                    onInvalidPin: (notification: Notification) -> Unit) {
        engageApiDirector.orderApi().submitOrder(siteId, orderId, submitOrderInfo, object : EngageCallbackHandler<NoloOrderResults>("SUBMIT ORDER") {
            override fun onSuccess(statusCode: Int, results: NoloOrderResults?) {
                // Cleared before any callback runs, so callers see the waiting state already off
                // when they handle the result.
                orderButler.setWaitingForResponseState(false)

                // A success status with no body is still reported as a generic failure.
                if (results == null) {
                    onFailure(genericFailure)

                } else {
                    // result codes 0 and 4 mean the order was accepted
                    if (results.resultCode == 0 || results.resultCode == 4) {
                        ecommerceAnalytics.submitPurchase(
                                cartButler.isDelivery(),
                                paymentButler.getPaymentMethodLabel().split("\n"),
                                results.order,
                                results.financialSummary)
                        onSuccess(results.order, results.financialSummary)

                    } else {
                        // Any other result code gets its message text from orderFormatter, so the
                        // wording for each code lives there.
                        val orderFailureMessage = orderFormatter.getSubmitOrderFailureMessage(results.resultCode)
                        val notification = Notification.buildFromMessage(orderFailureMessage).build()

                        onFailure(notification)
                    }
                }
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                orderButler.setWaitingForResponseState(false)

                // Codes 109 and 900 both lead to onOrderAlreadyPlaced, and any code not listed
                // falls back to the generic failure.
                when (errorCode) {
                    "109" -> onOrderAlreadyPlaced()
                    "107" -> onFailure(unplacedOrderFailure)
                    "900" -> onOrderAlreadyPlaced()
                    "150" -> onPromiseTimeChanged()
                    "903" -> onFailure(insufficientFundOrderFailure)
                    "902" -> onInvalidPin(storedValueWrongPinFailure)
                    else -> onFailure(genericFailure)
                }

                // Every error code returns false here, unlike the 404 case in the payments tasker,
                // which returns true.
                return false
            }

        })
    }


}

/*
 * Applies a Clutch loyalty reward to the current order through the loyalty API. On a usable
 * response, it swaps the order butler's unplaced order for the one the server returns, keeps the
 * current tip, and records a promotion analytics event. applyReward reads the site and order ids
 * from orderButler, so an order must already be current when it is called. Each response ends in
 * onSuccess or onFailure, and onComplete always runs after that callback.
 */
package com.norsarel.ao.core.control.tasker.loyalty.clutch

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.order.NoloOrder
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults
import java.math.BigDecimal
import javax.inject.Inject
import app.resources.StringIds

class ApplyClutchLoyaltyRewardTasker : BaseTasker() {

    @Inject
    lateinit var ecommerceAnalytics: EngageEcommerceAnalytics

    @Inject
    lateinit var orderButler: IOrderButler

    /**
     * Built lazily once and reused for every failure, both a null result and an API failure, so
     * all failures show the same header and message.
     */
    private val notification by lazy {
        Notification
                .buildFromStringResource(StringIds.applyClutchRewardErrorMessage)
                .setHeaderStringResource(StringIds.applyClutchRewardErrorHeader)
                .build()
    }

    private fun trackPromotion(orderId: Int, couponCode: String, offerId: String, order: NoloOrder) {
        // The coupon code takes priority, and the offer id is used only when the code is empty.
        // For example, ("SAVE5", "77") gives "SAVE5" and ("", "77") gives "77".
        val promotionId = couponCode.ifEmpty { offerId }
        ecommerceAnalytics.applyPromotion(orderId.toString(), promotionId, order)
    }

    fun applyReward(
            couponCode: String,
            offerId: String,
            bankableDollarsAmount: BigDecimal,
            onSuccess: () -> Unit,
            onFailure: (Notification) -> Unit,
            onComplete: () -> Unit
    ) {

        val siteId = orderButler.currentSiteId
        val orderId = orderButler.currentOrderId
        val loyaltyApi = engageApiDirector.clutchLoyaltyApi

        loyaltyApi.applyReward(siteId, orderId, couponCode, offerId, bankableDollarsAmount, object : EngageCallbackHandler<NoloOrderResults>("APPLY CLUTCH LOYALTY REWARD") {
            override fun onSuccess(statusCode: Int, results: NoloOrderResults?) {
                // A success response with no body is reported as a failure, and no order or
                // analytics state changes.
                if (results == null) {
                    onFailure.invoke(notification)
                } else {
                    // The apply block runs before the assignment, so orderButler.tip is read while
                    // the previous unplaced order is still set, and that tip is copied onto the
                    // new order.
                    orderButler.unplacedOrder = UnplacedOrder(
                            results.order, results.financialSummary
                    ).apply {
                        setTip(orderButler.tip)
                    }
                    // The order id comes from the returned order, not from the id sent in the
                    // request.
                    trackPromotion(results.order.orderId, couponCode, offerId, results.order)
                    onSuccess.invoke()
                }
                // Runs after either branch, so it follows onSuccess or onFailure exactly once.
                onComplete.invoke()
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                // Same order as the success path: failure first, then completion.
                onFailure.invoke(notification)
                onComplete.invoke()
                return false
            }
        })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

}

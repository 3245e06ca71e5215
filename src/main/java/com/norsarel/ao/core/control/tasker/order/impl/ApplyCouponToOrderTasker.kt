/*
 * Sends a coupon code to the order API and, on a response with a body, replaces the butler's
 * unplaced order with the returned order and financial summary. It then records a promotion event
 * and hands the coupon rejection reason to the caller. A null body and an API failure both end in
 * onFailure with the same prebuilt error notification. The butler and analytics fields must be
 * injected through inject() before applyCouponToOrder runs.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.discounts.NoloAddCouponResult
import javax.inject.Inject

class ApplyCouponToOrderTasker : BaseTasker() {

    @Inject
    lateinit var ecommerceAnalytics: EngageEcommerceAnalytics

    @Inject
    lateinit var orderButler: IOrderButler

    /**
     * Built once on first use and then shared by both failure paths, so every failed attempt
     * passes the caller the same Notification instance.
     */
    private val notification: Notification by lazy {
        Notification.buildFromStringResource(StringIds.apply_coupon_error)
            .build()
    }

    fun applyCouponToOrder(
        siteId: Long,
        orderId: Long,
        couponId: String,
        onSuccess: (couponRejectionReason: Int) -> Unit,
        onFailure: (Notification) -> Unit
    ) {
        engageApiDirector.orderApi().addCouponToOrder(
            siteId, orderId, couponId, object : EngageCallbackHandler<NoloAddCouponResult>("ADD COUPON TO ORDER") {

                override fun onSuccess(responseCode: Int, result: NoloAddCouponResult?) {
                    if(result != null) {
                        val order = result.order
                        val financialSummary = result.financialSummary
                        // The tip is copied from the butler onto the new order, so replacing the
                        // unplaced order does not drop a tip the user already chose.
                        val newOrder = UnplacedOrder(order, financialSummary).apply {
                            tip = orderButler.tip
                        }
                        // The butler is updated before the analytics call and onSuccess, so code
                        // run from the callback already sees the new order.
                        orderButler.setUnplacedOrder(newOrder)

                        ecommerceAnalytics.applyPromotion(orderId.toString(), couponId, order)

                        // A missing rejection reason is passed on as 0.
                        onSuccess.invoke(result.couponRejectionReason ?: 0)
                    } else {
                        onFailure.invoke(notification)
                    }
                }

                override fun onFailure(responseCode: Int, errorCode: String, errorMessage: String): Boolean {
                    onFailure.invoke(notification)
                    return false
                }
            })
    }

    override fun inject() = EngageDaggerManager.getInjector().inject(this)
}

/*
 * Loads a single order by site and order id and passes it to the caller with a financial summary.
 * The summary is built from the order's own amount fields, so no second request is made. A null
 * order body is reported to the caller the same way as an API failure.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloOrder

class GetOrderTasker : BaseTasker() {

    fun getOrder(siteId: Int, orderId: Int, getOrderCallbacks: GetOrderCallbacks) {
        engageApiDirector.orderApi().getOrder(siteId, orderId, object : EngageCallbackHandler<NoloOrder>("GET ORDER") {

            override fun onSuccess(responseCode: Int, order: NoloOrder?) {
                if (order == null) {
                    getOrderCallbacks.onFailure.invoke()
                } else {
                    // The amounts are passed in this order: subtotal, delivery fee, tip, tax, comp
                    // value, total and total surcharge.
                    val financialSummary = NoloFinancialSummary(
                        order.subTotalAmount,
                        order.deliveryFeeAmount,
                        order.tipAmount,
                        order.taxAmount,
                        order.compValue,
                        order.totalAmount,
                        order.totalSurchargeAmount
                    )

                    getOrderCallbacks.onSuccess.invoke(order, financialSummary)
                }
            }

            override fun onFailure(responseCode: Int, errorCode: String, errorMessage: String): Boolean {
                getOrderCallbacks.onFailure.invoke()
                return false
            }
        })
    }

    override fun inject() = EngageDaggerManager.getInjector().inject(this)
}

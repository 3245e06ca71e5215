/*
 * Asks the API for the delivery status of each pending delivery order and stores each returned
 * result in the order butler. The calls run in parallel, and a list of order and done-flag pairs
 * tracks which ones have answered. onComplete fires once every call has succeeded or failed. With
 * no delivery orders the stored statuses are cleared and onComplete runs at once.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult
import javax.inject.Inject

class GetDeliveryStatusTasker : BaseTasker() {

    @Inject
    lateinit var orderButler: IOrderButler

    fun getDeliveryStatus(onComplete: () -> Unit) {
        // The current count of all pending orders is passed as the limit, so the list asks for as
        // many orders as the butler holds.
        val currentPendingOrders = orderButler.getPendingOrderList(orderButler.allPendingOrders.size)
        val deliveryOrders = currentPendingOrders.filter { it.isDeliveryOrder }
        if(deliveryOrders.isEmpty()) {
            orderButler.clearDeliveryStatuses()
            onComplete.invoke()
            return
        }

        // Tracks for each delivery order whether its status call has finished
        var callStatuses = deliveryOrders.zip(List(deliveryOrders.size) { false }).toMutableList()

        deliveryOrders.forEach { order ->
            engageApiDirector.orderApi().getDeliveryStatus(order.site.id, order.orderId,
                object : EngageCallbackHandler<NoloDeliveryStatusResult>("GET DELIVERY STATUS") {

                override fun onSuccess(responseCode: Int, result: NoloDeliveryStatusResult?) {
                    // Pairs are data-class values, so the flag is set by removing the matched pair
                    // and adding a copy with true; this moves the pair to the end, which the all()
                    // check ignores. With orders A and B, A's reply gives (B,false),(A,true) and
                    // no completion, and B's reply makes both true and fires onComplete.
                    val currentCallStatus = callStatuses.first { it.first == order }
                    val currentCallStatusCopy = currentCallStatus.copy(second = true)
                    callStatuses.remove(currentCallStatus)
                    callStatuses.add(currentCallStatusCopy)

                    orderButler.setDeliveryStatus(order.orderId, result)
                    if(callStatuses.all { it.second }) { onComplete.invoke() }
                }

                // A failure stores no status for this order but still counts as finished, so one
                // failed call does not stop onComplete from firing.
                override fun onFailure(responseCode: Int, errorCode: String, errorMessage: String): Boolean {
                    val currentCallStatus = callStatuses.first { it.first == order }
                    val currentCallStatusCopy = currentCallStatus.copy(second = true)
                    callStatuses.remove(currentCallStatus)
                    callStatuses.add(currentCallStatusCopy)
                    if(callStatuses.all { it.second }) { onComplete.invoke() }
                    return false
                }
            })
        }
    }

    override fun inject() { EngageDaggerManager.getInjector().inject(this) }
}

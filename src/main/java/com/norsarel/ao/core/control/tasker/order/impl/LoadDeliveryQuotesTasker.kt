/*
 * Builds a delivery request from the cart and asks the order API for delivery quotes, storing them
 * in orderButler before passing them to the caller. The delivery address, site id and cart
 * subtotal all come from cartButler, so the cart must hold a delivery location first. Every
 * failure path reports the same prebuilt notification, which is created once per tasker instance.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryInfo
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuotes
import app.resources.StringIds
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadDeliveryQuotesTasker : BaseTasker(), ILoadDeliveryQuotesTasker {
    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var cartButler: ICartButler

    private val notification = Notification.buildFromStringResource(StringIds.deliveryQuotesUnavailable).build()

    override fun loadDeliveryQuotes(onSuccess: (quotes: NoloDeliveryQuotes?) -> Unit, onFailure: (error: Notification) -> Unit) {
        val deliveryLocation = cartButler.deliveryLocation?.getNoloDeliveryAddress()

        if (deliveryLocation != null) {
            val cartSiteId: Int = cartButler.cartSiteId
            // A missing cart or subtotal is sent as zero instead of stopping the request.
            val subTotal: BigDecimal = cartButler.cart?.subtotal?.value ?: BigDecimal.ZERO

            val deliveryInfo = NoloDeliveryInfo(cartSiteId, deliveryLocation, subTotal, 0, null)
            engageApiDirector.orderApi().loadDeliveryQuotes(deliveryInfo, object : EngageCallbackHandler<NoloDeliveryQuotes>("LOAD DELIVERY QUOTES") {
                override fun onSuccess(statusCode: Int, quotes: NoloDeliveryQuotes?) {
                    // A response whose quotes list is null counts as a failure, and nothing is
                    // stored in orderButler.
                    if (quotes?.quotes != null) {
                        orderButler.setDeliveryQuotes(quotes.quotes)
                        onSuccess(quotes)
                    } else {
                        onFailure(notification)
                    }
                }

                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    onFailure(notification)
                    return false
                }

            })

        } else {
            // With no delivery address, no request is made and the failure is reported
            // synchronously, before this method returns.
            onFailure(notification)
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

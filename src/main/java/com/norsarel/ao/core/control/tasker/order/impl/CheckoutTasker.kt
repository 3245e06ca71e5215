/*
 * Gets the app ready to start checkout and tells the caller which navigation target to open next.
 * It clears the unplaced order, any delivery quotes and a guest customer first. For a third-party
 * delivery order it loads quotes before picking the target. onComplete runs after onSuccess or
 * onFailure on every path.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import navigation.NavigationTarget
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

class CheckoutTasker {

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var loadDeliveryQuotesTasker: ILoadDeliveryQuotesTasker

    /**
     * There is no BaseTasker here, so the injected fields are filled when the object is built and
     * are ready before checkout runs.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun checkout(
        onSuccess: (nextTarget: NavigationTarget) -> Unit,
        onFailure: (notification: Notification) -> Unit,
        onComplete: () -> Unit
    ) {
        orderButler.clearUnplacedOrder()
        orderButler.clearDeliveryQuotes()
        if (cartButler.hasGuest()) {
            cartButler.clearGuestCustomer()
        }
        if (cartButler.isThirdPartyDeliveryOrder) {
            loadDeliveryQuotesTasker.loadDeliveryQuotes({ result ->
                val quotes = result?.quotes
                // Exactly one quote is selected for the user and skips straight to
                // DELIVERY_QUOTE_SELECTED; zero quotes, two or more, or a null result fall back to
                // CHECKOUT_BUTTON_PRESSED.
                if (quotes != null && quotes.size == 1) {
                    orderButler.setSelectedDeliveryQuote(quotes[0])
                    onSuccess.invoke(NavigationTarget.DELIVERY_QUOTE_SELECTED)
                } else {
                    onSuccess.invoke(NavigationTarget.CHECKOUT_BUTTON_PRESSED)
                }
                onComplete.invoke()
            }, { notification ->
                onFailure.invoke(notification)
                onComplete.invoke()
            })

        } else {
            onSuccess.invoke(NavigationTarget.CHECKOUT_BUTTON_PRESSED)
            onComplete.invoke()
        }
    }
}

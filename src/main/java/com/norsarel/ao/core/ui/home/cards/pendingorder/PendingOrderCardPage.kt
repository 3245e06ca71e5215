/*
 * Fills a pending-order card from a PendingOrder. showPendingOrder looks up five text views and
 * sets the title and promise time through the injected IPromiseTimeFormatter. It sets the labels
 * through IStringsManager, then picks a delivery address or the site name as the destination. The
 * five texts are then joined into accessibilityMessage, and each view is styled. Both injected
 * fields are set in init, so they are ready before any call to showPendingOrder.
 */
package com.norsarel.ao.core.ui.home.cards.pendingorder

import android.content.Context
import android.util.AttributeSet
import app.resources.StringIds
import app.resources.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.engage.api.nolo.model.order.NoloOrder
import com.norsarel.engage.api.nolo.model.site.NoloSite
import cards.BaseCardView
import java.util.Calendar
import javax.inject.Inject

class PendingOrderCardPage constructor(context: Context, attributeSet: AttributeSet) : BaseCardView(context, attributeSet) {

    /**
     * Supplies both the card title and the promise-time text; it is lateinit, so it must be filled
     * by injectDependencies before use.
     */
    @Inject
    lateinit var promiseTimeFormatter: IPromiseTimeFormatter

    @Inject
    lateinit var stringsManager: IStringsManager

    /**
     * Starts at -1 and is overwritten with the order's mode on each non-null call to
     * showPendingOrder.
     */
    private var orderMode = -1

    /** What the page shows, read out as one message; empty until an order is shown. */
    var accessibilityMessage: String = ""
        private set

    init {
        injectDependencies()
    }

    /**
     * A null order does nothing, so the texts and accessibilityMessage from the previous call stay
     * as they were, or stay empty if none was shown; a later call replaces every text it sets.
     */
    fun showPendingOrder(pendingOrder: PendingOrder?) {

        if (pendingOrder != null) {
            //Get the views that show within the PendingOrderCardPage

            //Header Text View
            val headerTextView = findViewById<CustomTextView>(ViewIds.pendingOrderHeader)
            val promiseTimeMessageTextView = findViewById<CustomTextView>(ViewIds.pendingOrderPromiseTimeLabel)
            val promiseTimeTextView = findViewById<CustomTextView>(ViewIds.pendingOrderPromiseTimeValue)
            val destinationMessageTextView =
                findViewById<CustomTextView>(ViewIds.pendingOrderDestinationLabel)
            val destinationTextView =
                findViewById<CustomTextView>(ViewIds.pendingOrderDestinationValue)

            val order: NoloOrder = pendingOrder.order
            val site: NoloSite = pendingOrder.site

            orderMode = order.orderMode

            // Holds the current time in the default time zone, and is passed to the formatter as
            // the reference point for the promise-time string.
            val calendar = Calendar.getInstance()

            headerTextView.text = promiseTimeFormatter.getPendingOrderTitle(pendingOrder)
            promiseTimeMessageTextView.text = stringsManager.get(StringIds.pendingOrderPromiseTimeLabel)
            promiseTimeTextView.text = promiseTimeFormatter.getPromiseTimeString(
                pendingOrder,
                calendar
            )
            // 2 is the delivery order mode
            if (order.orderMode == 2) {
                val address = pendingOrder.deliveryLocation

                // Stays empty when deliveryLocation is null, so the destination view is cleared
                // rather than keeping a previous order's value.
                var destinationString: CharSequence? = ""

                   // Inside run, this is the delivery location and this.address its nested
                   // address. A non-empty nickname wins, then getStreetAddress(), then an empty
                   // string if that returns null. For example, a nickname of "" with street "12
                   // Oak Rd" shows "12 Oak Rd".
                   address?.run {
                        // Default to the street address if there is no nickname, otherwise show the nickname
                        destinationString =  this.address.favoriteAddressName.takeIf { !it.isNullOrEmpty() }
                            ?: this.getStreetAddress() ?: ""
                   }

                destinationMessageTextView.text = stringsManager.get(StringIds.pendingOrderDeliveryLabel)
                destinationTextView.text = destinationString
            } else {
                destinationMessageTextView.text = stringsManager.get(StringIds.pendingOrderSiteLabel)
                destinationTextView.text = site.name
            }

            // Built after all five texts are set and before styling. Header H, label L, time T,
            // label D and value V give "H, L, T, D, V".
            accessibilityMessage = listOf(headerTextView, promiseTimeMessageTextView, promiseTimeTextView,
                destinationMessageTextView, destinationTextView).joinToString(", ") { it.text }

            applyTextStyle(headerTextView)
            applyTextStyle(promiseTimeMessageTextView)
            applyTextStyle(promiseTimeTextView)
            applyTextStyle(destinationMessageTextView)
            applyTextStyle(destinationTextView)
        }
    }

    fun injectDependencies() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

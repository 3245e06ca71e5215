/*
 * Turns cart, checkout, promotion, refund and item-view actions into Firebase ecommerce events,
 * each built as a Bundle of currency, amounts and an items array. Every item entry comes from one
 * of two createItemBundle overloads: the cart overload, which yields nothing when no menu item is
 * attached, and the order-line overload, which always yields a bundle. Order-based events list
 * regular line items before combo line items. The FirebaseAnalytics instance and all injected
 * formatters and managers are ready once the base constructor has called inject, so public methods
 * can be called right after construction.
 */
package com.norsarel.ao.core.control.analytics

import android.os.Bundle
import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IMenuButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter
import com.norsarel.ao.core.model.cart.CartItem
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import com.norsarel.engage.api.nolo.model.order.NoloOrder
import javax.inject.Inject

class EngageEcommerceAnalytics : BaseEngageFirebaseAnalytics() {

    @Inject lateinit var menuButler: IMenuButler
    @Inject lateinit var moneyFormatter: MoneyFormatter
    @Inject lateinit var paymentFormatter: PaymentFormatter
    @Inject lateinit var stringsManager: IStringsManager

    /**
     * Logs add_payment_info with the order total as its value and the payment labels as a string
     * array. Only submitPurchase calls it, passing the same items array that it later puts in the
     * purchase event.
     */
    private fun addPaymentInfo(paymentMethodNames: List<String>, financialInfo: NoloFinancialSummary, items: Array<Bundle>) {
        val eventData = Bundle()
        eventData.putString("currency", moneyFormatter.getCurrencyCode())
        eventData.putDouble("value", financialInfo.getTotal().toDouble())
        eventData.putDouble("discount", financialInfo.getDiscount().toDouble())

        // Bundle stores string arrays, not lists, so the labels are copied in order; an empty list
        // gives an empty payment_type array.
        val array = Array(paymentMethodNames.size) { paymentMethodNames[it] }
        eventData.putStringArray("payment_type", array)

        eventData.putParcelableArray("items", items)
        firebaseAnalytics.logEvent("add_payment_info", eventData)
    }

    // ======================================= HELPERS ================================================================================

    /** Creates [Bundle] for a single ecommerce item, or null if the item has no menu item */
    private fun createItemBundle(item: CartItem): Bundle? {
        // A missing menu item yields null, which makes addItemToCart and removeItemFromCart log
        // nothing and leaves viewItem with a null bundle.
        val menuItem = item.getMenuItem() ?: return null

        val itemValue = Bundle()
        itemValue.putString("item_id", menuItem.getId().toString())
        itemValue.putString("item_name", menuItem.getName().toString())
        itemValue.putString("item_brand", stringsManager.get(StringIds.brandName))
        itemValue.putString("currency", moneyFormatter.getCurrencyCode())
        // The item price uses getPriceAsDouble(false), while the cart events' value uses
        // getPriceAsDouble(true), so the two figures can differ for the same item.
        itemValue.putDouble("price", item.getPriceAsDouble(false))
        // The quantity of a product
        itemValue.putInt("quantity", item.getQuantity())

        return itemValue
    }

    /** Creates [Bundle] for a single order line item */
    private fun createItemBundle(item: NoloLineItem): Bundle {
        // Unlike the cart overload, this one always returns a bundle, priced from the line's unit
        // price, so order events keep one entry per line.
        val itemValue = Bundle()
        itemValue.putString("item_id", item.getMenuItemId().toString())
        itemValue.putString("item_name", item.getName().toString())
        itemValue.putString("item_brand", stringsManager.get(StringIds.brandName))
        itemValue.putString("currency", moneyFormatter.getCurrencyCode())
        itemValue.putDouble("price", item.getUnitPrice().toDouble())
        itemValue.putInt("quantity", item.getQuantity())

        return itemValue
    }

    // ======================================= PUBLIC ================================================================================

    //region Cart
    // ======================================= Cart ================================================================

    /** Adds a product to a shopping cart */
    fun addItemToCart(cartItem: CartItem) {
        val itemValue = createItemBundle(cartItem) ?: return

        val eventData = Bundle()
        eventData.putString("currency", moneyFormatter.getCurrencyCode())
        eventData.putDouble("value", cartItem.getPriceAsDouble(true))
        eventData.putParcelableArray("items", arrayOf(itemValue))
        // Firebase expects items as an array of Bundles even when there is a single product.
        firebaseAnalytics.logEvent("add_to_cart", eventData)
    }

    /** Acts as Remove + Add */
    fun replaceItemOfCart(oldCartItem: CartItem, newCartItem: CartItem) {
        // The removal is logged before the addition, as two separate events; if either item lacks
        // a menu item, only the other event is sent.
        removeItemFromCart(oldCartItem)
        addItemToCart(newCartItem)
    }
    /** Removes a product from a shopping cart */
    fun removeItemFromCart(cartItem: CartItem) {
        val itemValue = createItemBundle(cartItem) ?: return

        val eventData = Bundle()
        eventData.putString("currency", moneyFormatter.getCurrencyCode())
        eventData.putDouble("value", cartItem.getPriceAsDouble(true))
        eventData.putParcelableArray("items", arrayOf(itemValue))
        firebaseAnalytics.logEvent("remove_from_cart", eventData)
    }
    //endregion

    //region Checkout
    // ======================================= Checkout ================================================================

    /** Logs the begin_checkout event. */
    fun beginCheckout(order: NoloOrder, financialSummary: NoloFinancialSummary) {
        val itemEvents = ArrayList<Bundle>()
        // Regular line items come first, then combo line items; each becomes one bundle, and an
        // order with neither sends an empty items array.
        for (item in order.getLineItems()) {
            itemEvents.add(createItemBundle(item))
        }
        for (item in order.getComboLineItems()) {
            itemEvents.add(createItemBundle(item))
        }
        val items = itemEvents.toTypedArray()

        val eventData = Bundle()
        eventData.putString("currency", moneyFormatter.getCurrencyCode())
        // The checkout value is the subtotal, while purchase and refund report the total.
        eventData.putDouble("value", financialSummary.getSubtotal().toDouble())
        eventData.putDouble("discount", financialSummary.getDiscount().toDouble())
        eventData.putDouble("tax", financialSummary.getTax().toDouble())
        eventData.putParcelableArray("items", items)

        firebaseAnalytics.logEvent("begin_checkout", eventData)
    }

    /** Logs the add_payment_info event followed by the purchase event */
    fun submitPurchase(isOffPrem: Boolean, paymentMethodLabels: List<String>, order: NoloOrder, financialSummary: NoloFinancialSummary ) {
        val itemEvents = ArrayList<Bundle>()
        for (item in order.getLineItems()) {
            itemEvents.add(createItemBundle(item))
        }
        for (item in order.getComboLineItems()) {
            itemEvents.add(createItemBundle(item))
        }
        val items = itemEvents.toTypedArray()
        // The payment event goes out before the purchase event and shares the same items array, so
        // both list identical products.
        addPaymentInfo(paymentMethodLabels, financialSummary, items)

        val eventData = Bundle()
        eventData.putString("transaction_id", order.getOrderId().toString())
        eventData.putString("location_id", order.getSiteId().toString())
        eventData.putString("currency", moneyFormatter.getCurrencyCode())
        eventData.putDouble("value", financialSummary.getTotal().toDouble())
        eventData.putDouble("tax", financialSummary.getTax().toDouble())
        // Only off-premises orders carry shipping, filled from the summary's fees; for other
        // orders the key is left out.
        if (isOffPrem) {
            eventData.putDouble("shipping", financialSummary.getFees().toDouble())
        }
        eventData.putDouble("discount", financialSummary.getDiscount().toDouble())
        eventData.putParcelableArray("items", items)

        firebaseAnalytics.logEvent("purchase", eventData)
    }
    //endregion

    //region Promotions
    // ======================================= Promotions ================================================================

    /** Logs the select_promotion event. */
    fun applyPromotion(orderId: String, name: String, order: NoloOrder) {
        val items = order.getLineItems()
        // Lines and combo lines are mapped separately and then spread into one array, regular
        // lines first, in the same order used at checkout.
        val itemValues = items.map { createItemBundle(it) }.toTypedArray()
        val comboItems = order.getComboLineItems()
        val comboItemValues = comboItems.map { createItemBundle(it) }.toTypedArray()

        val eventData = Bundle()
        // The orderId argument is sent as promotion_id; no currency or amount is attached to this
        // event.
        eventData.putString("promotion_id", orderId)
        eventData.putString("promotion_name", name)
        eventData.putString("location_id", order.getSiteId().toString())
        eventData.putParcelableArray("items", arrayOf(*itemValues, *comboItemValues))

        firebaseAnalytics.logEvent("select_promotion", eventData)
    }
    //endregion

    //region Refunds
    // ======================================= Refunds ================================================================

    /** Logs the refund event. */
    fun refundPurchase(order: NoloOrder, financialSummary: NoloFinancialSummary) {
        val items = order.getLineItems()
        val itemValues = items.map { createItemBundle(it) }.toTypedArray()
        val comboItems = order.getComboLineItems()
        val comboItemValues = comboItems.map { createItemBundle(it) }.toTypedArray()

        val eventData = Bundle()
        // The refund repeats the purchase parameters but never includes shipping and logs no
        // payment event.
        eventData.putString("transaction_id", order.getOrderId().toString())
        eventData.putString("location_id", order.getSiteId().toString())
        eventData.putString("currency", moneyFormatter.getCurrencyCode())
        eventData.putDouble("value", financialSummary.getTotal().toDouble())
        eventData.putDouble("tax", financialSummary.getTax().toDouble())
        eventData.putDouble("discount", financialSummary.getDiscount().toDouble())
        eventData.putParcelableArray("items", arrayOf(*itemValues, *comboItemValues))

        firebaseAnalytics.logEvent("refund", eventData)
    }
    //endregion

    //region Single Product Interactions
    // ======================================= Single Product Interactions ================================================================

    /** Logs interaction with a single item */
    fun viewItem(cartItem: CartItem) {
        // The item bundle itself is used as the event parameters, with no separate items array;
        // when the cart item has no menu item the bundle is null and is passed on as is.
        val eventData = createItemBundle(cartItem)
        firebaseAnalytics.logEvent("view_item", eventData)
    }
    //endregion

    override fun inject() {
        // This runs from the base class constructor before FirebaseAnalytics is fetched, filling
        // this class's fields and the inherited context.
        EngageDaggerManager.getInjector().inject(this)
    }


}

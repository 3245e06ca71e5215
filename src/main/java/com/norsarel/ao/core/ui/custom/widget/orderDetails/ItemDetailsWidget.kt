/*
 * Renders one order item, either a plain line item or a combo, into one of two layouts inflated
 * together: a quick order review layout or a post-order details layout. Each public bind method
 * first calls bindQuickOrderViews or bindPostOrderViews, which shows one container, hides the
 * other and repoints the six shared text view fields at that container's children. Text comes from
 * the injected formatters. Optional rows go through setTextOrHide, so an empty string hides its
 * view instead of leaving a blank row.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.ResourceIds
import app.resources.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.formatter.IOrderFormatter
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.model.money.Money
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.engage.api.nolo.model.order.NoloComboItem
import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import javax.inject.Inject

class ItemDetailsWidget(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Formats every row for bindLineItem and the modifier lists for both combo methods;
     * setupOrderDetailsItemDetails uses it only for the total price.
     */
    @Inject
    lateinit var orderFormatter: IOrderFormatter

    /**
     * Read only by setupOrderDetailsItemDetails, for quantity, modifiers, special instructions and
     * recipient.
     */
    @Inject
    lateinit var orderDetailsFormatter: IOrderDetailsFormatter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var stringManager: IStringsManager

    /**
     * The six text view fields are shared by both layouts and hold the children found by the last
     * bind*Views call; reading one before such a call throws UninitializedPropertyAccessException.
     */
    private lateinit var tvName: CustomTextView
    private lateinit var tvQuantity: CustomTextView
    private lateinit var tvPrice: CustomTextView
    private lateinit var tvModifiers: CustomTextView
    private lateinit var tvSpecialInstruction: CustomTextView
    private lateinit var tvRecipient: CustomTextView
    private val quickOrderReviewContainer: RelativeLayout
    private val postOrderContainer: ConstraintLayout

    init {
        // Fills the @Inject fields, which the bind methods read without any check.
        EngageDaggerManager.getInjector().inject(this)
        // Inflates with this widget as parent, so both containers exist as children before the
        // lookups below.
        inflate(context, ResourceIds.widget_item_details, this)

        quickOrderReviewContainer = findViewById(ViewIds.container_quick_order_review)
        postOrderContainer = findViewById(ViewIds.container_post_order_details)
    }

    // Shows the post-order layout and points the text views at its children
    private fun bindPostOrderViews() {
        quickOrderReviewContainer.visibility = GONE
        postOrderContainer.visibility = VISIBLE

        tvName = findViewById(ViewIds.view_post_order_item_name_tv)
        tvPrice = findViewById(ViewIds.view_post_order_item_price_tv)
        tvQuantity = findViewById(ViewIds.view_post_order_item_quantity_tv)
        tvModifiers = findViewById(ViewIds.view_post_order_modifier_tv)
        tvSpecialInstruction = findViewById(ViewIds.view_post_order_special_instructions_tv)
        tvRecipient = findViewById(ViewIds.view_post_order_recipient_tv)
    }

    // Shows the quick order review layout and points the text views at its children
    private fun bindQuickOrderViews() {
        quickOrderReviewContainer.visibility = VISIBLE
        postOrderContainer.visibility = GONE

        tvName = findViewById(ViewIds.view_quick_order_review_menu_item_name_tv)
        tvPrice = findViewById(ViewIds.view_quick_order_review_menu_item_price_tv)
        tvQuantity = findViewById(ViewIds.view_quick_order_review_menu_item_quantity_tv)
        tvModifiers = findViewById(ViewIds.view_quick_order_review_modifier_tv)
        tvSpecialInstruction = findViewById(ViewIds.view_quick_order_review_special_instructions_tv)
        tvRecipient = findViewById(ViewIds.view_quick_order_review_recipient_tv)
    }

    /**
     * Hides the view on empty text and leaves its old text in place; otherwise sets the text and
     * makes it VISIBLE again, undoing a GONE left by an earlier bind. For example, recipient ""
     * just hides tvRecipient.
     */
    private fun setTextOrHide(text: String, view: CustomTextView) {
        if (text.isEmpty()) {
            view.visibility = GONE
        } else {
            view.text = text
            view.visibility = VISIBLE
        }
    }

    /**
     * Quick order review for a standalone line item, with every row taken from orderFormatter.
     */
    fun bindLineItem(noloLineItem: NoloLineItem) {
        bindQuickOrderViews()

        tvName.text = noloLineItem.name
        tvPrice.text = orderFormatter.getLineItemTotalPrice(noloLineItem)

        val quantity = orderFormatter.getLineItemQuantity(noloLineItem)
        // Converted with toString so the list can go through setTextOrHide like the other rows.
        val modifiersBulletList = orderFormatter
            .getBaseLineItemModifierBulletList(noloLineItem)
            .toString()
        val specialInstructions = orderFormatter.getLineItemSpecialInstructions(noloLineItem)
        val recipient = orderFormatter.getLineItemRecipientName(noloLineItem)

        setTextOrHide(quantity, tvQuantity)
        setTextOrHide(modifiersBulletList, tvModifiers)
        setTextOrHide(specialInstructions, tvSpecialInstruction)
        setTextOrHide(recipient, tvRecipient)
    }

    /**
     * Quick order review for a combo; lineItems is handed to the formatter to build the combo's
     * modifier list.
     */
    fun bindComboItem(noloComboItem: NoloComboItem, lineItems: List<NoloLineItem>) {
        bindQuickOrderViews()

        tvName.text = noloComboItem.name

        // Converts the combo price to Double, wraps it in Money and formats it for the price view.
        noloComboItem.price
            .toDouble()
            .let(::Money)
            .also { tvPrice.text = moneyFormatter.format(it) }

        // Hidden explicitly rather than via setTextOrHide, since an earlier bind on this widget
        // may have made it visible.
        tvQuantity.visibility = GONE

        val modifierList = orderFormatter
            .getComboItemModifierBulletList(noloComboItem, lineItems)

        setTextOrHide(modifierList, tvModifiers)

        tvSpecialInstruction.visibility = GONE
        tvRecipient.visibility = GONE
    }

    /**
     * Post-order combo; a null combo still switches to the post-order layout but sets no text and
     * changes no row visibility.
     */
    fun bindPostOrderComboItem(comboItem: NoloComboItem?, lineItems: List<NoloLineItem>) {
        bindPostOrderViews()

        comboItem?.let { item ->
            tvName.text = item.name
            tvPrice.text = moneyFormatter.format(Money(item.price))

            val modifierList = orderFormatter
                .getComboItemModifierBulletList(item, lineItems)

            tvQuantity.visibility = GONE
            tvSpecialInstruction.visibility = GONE
            tvRecipient.visibility = GONE

            modifierList.let {
                setTextOrHide(modifierList, tvModifiers)
            }
        }
    }

    /**
     * Post-order line item: price from orderFormatter, the other rows from orderDetailsFormatter;
     * a null item only switches layouts.
     */
    fun setupOrderDetailsItemDetails(lineItem: NoloLineItem?) {
        bindPostOrderViews()

        lineItem?.let {
            tvName.text = lineItem.name
            tvPrice.text = orderFormatter.getLineItemTotalPrice(lineItem)

            val quantity = orderDetailsFormatter.getLineItemQuantity(lineItem)
            val modifiersBulletList = orderDetailsFormatter
                .getBaseLineItemModifierBulletList(lineItem)
                .toString()
            val specialInstruction = orderDetailsFormatter.getLineItemSpecialInstructions(lineItem)
            val recipient = orderDetailsFormatter.getLineItemRecipientName(lineItem)

            setTextOrHide(quantity, tvQuantity)
            setTextOrHide(modifiersBulletList, tvModifiers)
            setTextOrHide(specialInstruction, tvSpecialInstruction)
            setTextOrHide(recipient, tvRecipient)
        }
    }
}

/*
 * Renders one cart item as a row with its name, price listing, modifier details and formatted
 * total, each with a spoken label built from localized strings. Dependencies are injected and the
 * layout is inflated at construction, and bind must then be called with an item and a listener.
 * The overflow popup's add and remove entries go to that listener. In open-check dine-in mode, the
 * radio buttons write the item's order-now flag directly to the cart butler.
 */
package app.cart.sheet

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RadioGroup
import android.widget.RelativeLayout
import app.color.ViewStyler
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.formatter.IMenuFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.model.cart.CartItem
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget
import javax.inject.Inject

class CartItemView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : RelativeLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var menuFormatter: IMenuFormatter

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var colorsManager: ViewStyler

    @Inject
    lateinit var cartButler: ICartButler

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block must
     * stay above the findViewById fields: the layout has to be inflated before those lookups, or
     * they would find nothing for non-null properties.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)

        inflate(context, LayoutIds.view_list_cart_item, this)
    }

    // View items
    private val nameView: CustomTextView = findViewById(ViewIds.view_list_cart_item_name)
    private val overflowButton: ImageView = findViewById(ViewIds.view_list_cart_item_overflow_menu)
    private val priceView: CustomTextView = findViewById(ViewIds.view_list_cart_item_price)
    private val detailsView: CustomTextView = findViewById(ViewIds.view_list_cart_item_details_tv)
    private val totalPriceView: CustomTextView = findViewById(ViewIds.view_list_cart_item_total_price)

    private val radioGroup: RadioGroup = findViewById(ViewIds.view_list_cart_item_rg)

    private val saveForLaterRadio: CustomRadioButton = findViewById(ViewIds.view_list_cart_item_save_for_later_rb)
    private val orderNowRadio: CustomRadioButton = findViewById(ViewIds.view_list_cart_item_order_now_rb)

    fun bind(
        cartItem: CartItem,
        onMenuOptionSelectedListener: CartBottomSheetItemsWidget.OnMenuOptionSelectedListener
    ) {
        // Computed once and used only for the formatted total further down.
        val price = cartItem.getPrice(true)

        nameView.text = cartItem.displayName

        // Overflow button.
        colorsManager.setImageTint(overflowButton, ColorIds.overflow_icon)
        val secondaryTextColor = colorsManager.resolveColor(ColorIds.secondary_text)

        val priceListing = menuFormatter.getSalesItemPriceListingForBulletList(cartItem, secondaryTextColor)
        // A null listing hides the price line completely instead of leaving an empty text.
        if (null != priceListing) {
            priceView.visibility = View.VISIBLE
            priceView.text = priceListing.toString()
            val priceListingContentDescription = priceListing.toString()
            // The spoken text drops every occurrence of the display name from the listing, so for
            // an item named Latte with listing "Latte 4.00" it reads the price label followed by "
            // 4.00".
            priceView.contentDescription =
                stringsManager.get(StringIds.cart_item_price_label) + " " +
                    priceListingContentDescription.replace(cartItem.displayName, "")
        } else {
            priceView.visibility = View.GONE
        }

        // Details text.
        val detailsText = menuFormatter.getCartModifierBulletList(cartItem)
        detailsView.text = detailsText
        // With no modifiers the description is empty rather than a bare label.
        detailsView.contentDescription =
            if (detailsText.isNotEmpty()) {
                stringsManager.get(StringIds.cart_item_modifiers_label) + " " + detailsText
            } else {
                ""
            }

        // Price view.
        val priceText = moneyFormatter.format(price)
        totalPriceView.text = priceText
        totalPriceView.contentDescription = stringsManager.get(StringIds.cart_item_total_label) + " " + priceText

        // A new popup is built on every bind, so its click listener captures the item passed to
        // this call.
        val overflowPopupMenu = PopupMenu(context, overflowButton)
        val menu = overflowPopupMenu.menu
        menu.add(0, ViewIds.cart_item_menu_add, 0, stringsManager.get(StringIds.cart_item_menu_add))
        menu.add(0, ViewIds.cart_item_menu_remove, 0, stringsManager.get(StringIds.cart_item_menu_remove))
        overflowPopupMenu.setOnMenuItemClickListener { item: MenuItem ->
            onMenuItemSelected(onMenuOptionSelectedListener, cartItem, item)
        }

        overflowButton.setOnClickListener { v: View -> showOverflowMenu(overflowPopupMenu, v) }


        // Set the radio buttons state if open checks is enabled.
        if (cartButler.isOpenCheckDineIn) {
            // Selects order-now when the item is flagged that way, and save-for-later in every
            // other case.
            radioGroup.check(if (cartItem.isOrderNow) orderNowRadio.id else saveForLaterRadio.id)

            saveForLaterRadio.setOnClickListener { v: View -> onSaveForLaterClicked(cartItem, v) }
            orderNowRadio.setOnClickListener { v: View -> onOrderNowClicked(cartItem, v) }
        } else {
            radioGroup.visibility = View.GONE
        }
    }

    /**
     * Maps the chosen popup entry to the listener; ids other than add and remove do nothing.
     */
    private fun onMenuItemSelected(
        onMenuOptionSelectedListener: CartBottomSheetItemsWidget.OnMenuOptionSelectedListener,
        cartItem: CartItem,
        item: MenuItem
    ): Boolean {
        val id = item.itemId

        // Only adding marks the order details as changed, and it does so before the listener is
        // told.
        if (id == ViewIds.cart_item_menu_add) {

            // Flip the flag and tell the cart
            cartButler.setHasOrderDetailsChanged(true)

            onMenuOptionSelectedListener.onItemAdded(cartItem)
        } else if (id == ViewIds.cart_item_menu_remove) {
            onMenuOptionSelectedListener.onItemRemoved(cartItem)
        }
        // Returns false whichever entry was chosen.
        return false
    }

    private fun showOverflowMenu(popupMenu: PopupMenu, view: View) {
        popupMenu.show()
    }

    /**
     * Each radio click writes the item's order-now flag to the cart butler directly; the group's
     * checked state is never read back.
     */
    private fun onSaveForLaterClicked(cartItem: CartItem, view: View) {
        cartButler.setIsCartItemOrderNow(cartItem, false)
    }

    private fun onOrderNowClicked(cartItem: CartItem, view: View) {
        cartButler.setIsCartItemOrderNow(cartItem, true)
    }
}

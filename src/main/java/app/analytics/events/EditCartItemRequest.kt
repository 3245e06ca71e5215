package app.analytics.events

import app.analytics.BundleContainer
import com.norsarel.ao.core.model.cart.CartItem

/** A cart item to edit, as the JSON CartItem.fromJson reads, with its menu item id. */
class EditCartItemRequest(cartItem: CartItem) : BundleContainer() {

    init {
        bundle.putString(EDIT_ITEM_FROM_CART, cartItem.jsonString)
        bundle.putInt(MENU_ITEM_ID, cartItem.menuItem.id)
    }

    companion object {
        private const val EDIT_ITEM_FROM_CART = "edit_item_from_cart"
        private const val MENU_ITEM_ID = "menu_item_id"
    }
}

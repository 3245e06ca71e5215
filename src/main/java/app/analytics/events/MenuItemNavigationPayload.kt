package app.analytics.events

import app.analytics.BundleContainer

/** A menu item to open and the sub menu it was picked from (-1 when none). */
class MenuItemNavigationPayload(subMenuId: Int, menuItemId: Int) : BundleContainer() {

    init {
        bundle.putInt(SUB_MENU_ID, subMenuId)
        bundle.putInt(MENU_ITEM_ID, menuItemId)
    }

    companion object {
        private const val SUB_MENU_ID = "sub_menu_id"
        private const val MENU_ITEM_ID = "menu_item_id"
    }
}

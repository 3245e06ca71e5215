package app.analytics.events

import app.analytics.BundleContainer

/** The sub menu to open, read by SubMenuFragment and CartItemEditFragment. */
class SubMenuArgs(subMenuId: Int) : BundleContainer() {

    init {
        bundle.putInt(SUB_MENU_ID, subMenuId)
    }

    companion object {
        private const val SUB_MENU_ID = "sub_menu_id"
    }
}

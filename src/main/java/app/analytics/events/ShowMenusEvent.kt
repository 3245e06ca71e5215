package app.analytics.events

import app.analytics.BundleContainer
import com.norsarel.engage.api.nolo.model.menu.NoloMenu

/** The menus to choose from, as the JSON list MenuListFragment reads. */
class ShowMenusEvent(menus: List<NoloMenu>) : BundleContainer() {

    init {
        bundle.putString(MENU_LIST, gson.toJson(menus))
    }

    companion object {
        private const val MENU_LIST = "menu_list"
    }
}

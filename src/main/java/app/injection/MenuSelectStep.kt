package app.injection

import app.analytics.events.ShowMenusEvent
import app.injection.BaseNavigator.NavListener as NavigationListener
import navigation.NavigationTarget
import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.menu.NoloMenu

/**
 * Chooses the menu for the order and then hands off to TimeSelectionNavigator's navigate. Every
 * branch ends in one of three ways: it continues there, opens the menu picker, or cancels.
 */
open class MenuSelectStep : TimeSelectionNavigator() {

    override fun navigate(navListener: NavigationListener) {

        // get site menus
        val menus: List<NoloMenu> = orderSetupButler.siteResult?.let {
            // Falls back to an empty list when no site result is loaded, which ends in the
            // no-menus notice and a cancel.
            menuButler.getValidSiteMenus(
                it.menus,
                orderSetupButler.orderMode
            )
        } ?: emptyList()

        // get deep link and prior order data
        val deepLinkData = orderSetupButler.deepLinkData
        val priorOrderData = orderSetupButler.historicalOrder

        // handle deep link menu selection
        if (deepLinkData != null) {

            // validate menu exists for site
            var menuExists = false
            for (menu in menus) {
                if (menu.menuId == deepLinkData.menuId) {
                    menuExists = true
                    break
                }
            }

            // handle deep link
            if (menuExists) {
                // A valid cart locks the order to its menu. A deep link to a different menu
                // cancels the flow rather than replacing the cart.
                if (cartButler.hasValidCart(true)) {
                    val selectedMenuId = cartButler.cartMenuId

                    // user has a cart for a deep link menu so continue on
                    if (selectedMenuId == deepLinkData.menuId) {
                        orderSetupButler.menuId = cartButler.cartMenuId
                        navigateBase(navListener)
                    }
                    // user has a cart for a different menu so cancel order
                    else {
                        navListener.onCancel()
                    }
                } else {
                    // A null deep link menu id leaves any menu id already set unchanged.
                    deepLinkData.menuId?.let { menuId ->
                        orderSetupButler.menuId = menuId
                    }
                    navigateBase(navListener)
                }
            } else {
                // dead link detected
                if (menus.size > 1) {
                    // A deep link to a menu this site lacks falls back to the same count rules as
                    // normal selection. Two or more menus open the picker, and exactly one is
                    // picked automatically.
                    navListener.onNavigate(
                        NavigationTarget.ORDER_FLOW_MULTIPLE_MENUS,
                        ShowMenusEvent(menus)
                    )
                } else if (menus.size == 1) {
                    orderSetupButler.menuId = menus.first().menuId
                    navigateBase(navListener)
                } else {
                    // uh oh, looks like this site has no valid menus to order from
                    navListener.onNotify(Notification.buildFromStringResource(StringIds.no_menus_available).build())
                    navListener.onCancel()
                }
            }
        }
        // handle normal menu selection
        else {

            // continue if a menu is already selected for order mode 2
            if (orderSetupButler.menuId > 0 && orderSetupButler.orderMode == 2) {
                // Only order mode 2 with a positive menu id skips the lookup. Any other mode
                // resolves the menu again on every call.
                navigateBase(navListener)
            }
            // handle normal menu selection
            else {
                // Precedence is the cart's menu, then the prior order's menu, then the menu count.
                // A cart or prior menu that this site does not offer is ignored.
                if (cartButler.hasValidCart(true)) {

                    // continue if the cart menu exists at this site
                    for (menu in menus) {
                        if (menu.menuId == cartButler.cartMenuId) {
                            orderSetupButler.menuId = cartButler.cartMenuId
                            navigateBase(navListener)
                            return
                        }
                    }
                }

                // continue if the prior order menu exists at this site
                if (priorOrderData != null) {
                    menus.forEach { menu ->
                        if (menu.menuId == priorOrderData.menuId) {
                            orderSetupButler.menuId = priorOrderData.menuId
                            navigateBase(navListener)
                            return
                        }
                    }
                }

                if (menus.size > 1) {
                    // let the user choose between multiple menus
                    navListener.onNavigate(
                        NavigationTarget.ORDER_FLOW_MULTIPLE_MENUS,
                        ShowMenusEvent(menus)
                    )
                } else if (menus.size == 1) {
                    orderSetupButler.menuId = menus.first().menuId
                    navigateBase(navListener)
                } else {
                    // uh oh, looks like this site has no valid menus to order from
                    navListener.onNotify(Notification.buildFromStringResource(StringIds.no_menus_available).build())
                    navListener.onCancel()
                }
            }
        }
    }

    private fun navigateBase(navListener: NavigationListener) {
        super.navigate(navListener)
    }

    override fun initialize() {
        EngageDaggerManager.getInjector().inject(this)
    }

}

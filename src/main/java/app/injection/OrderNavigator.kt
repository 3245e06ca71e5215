/*
 * Prepares a cart and picks the first screen once the menu is ready. navigate stores the listener,
 * reuses or loads the menu for the selected site, and validates the current cart items
 * asynchronously; notifyInvalidItems then adds items from a historical order and a deep link and
 * asks the user to confirm when any error text exists. startCartWithItems replaces the cart,
 * fetches upsell info and calls handleDeepLink, which navigates and resets both setup butlers.
 * Every step after navigate reports through the stored listener, so navigate must run first.
 */
package app.injection

import exceptions.CartItemException
import app.cart.CartValidator
import app.analytics.events.MenuItemNavigationPayload
import app.analytics.events.SubMenuArgs
import app.checkout2.CartMenuTasker
import navigation.NavigationTarget
import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler
import com.norsarel.ao.core.control.butler.IMenuButler
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker
import com.norsarel.ao.core.model.cart.Cart
import com.norsarel.ao.core.model.cart.CartItem
import com.norsarel.ao.core.model.order.HistoricalOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu
import javax.inject.Inject

open class OrderNavigator : BaseNavigator() {

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var cartValidation: CartValidator

    @Inject
    lateinit var createCartElementsButler: ICreateCartElementsButler

    @Inject
    internal lateinit var loadMenuDataCoordinator: CartMenuTasker

    @Inject
    lateinit var menuButler: IMenuButler

    @Inject
    lateinit var orderSetupButler: IOrderSetupButler

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var upsellTasker: UpsellTasker

    @Inject
    lateinit var orderSetupAutoSelectionButler: IOrderSetupAutoSelectionButler

    /**
     * Set on each navigate call; callbacks still pending from an earlier call report to whichever
     * listener was stored last.
     */
    private lateinit var navListener: NavListener

    /**
     * Builds a fresh cart from setup state, so only the passed items end up in it; a missing site
     * result cancels before anything changes.
     */
    private fun startCartWithItems(validItems: ArrayList<CartItem>) {
        val site = orderSetupButler.siteResult ?: run {
            navListener.onCancel()
            return
        }
        val cart = Cart(site, orderSetupButler.menuId, orderSetupButler.promiseTime, orderSetupButler.orderMode)
        cartButler.setCart(cart)
        cartButler.deliveryLocation = orderSetupButler.deliveryLocation
        cartButler.setTableId(orderSetupButler.tableId)

        for (cartItem in validItems) {
            cartButler.addItemToCart(cartItem, false)
        }

        // Navigation waits for the upsell fetch; handleDeepLink runs only in its callback.
        upsellTasker.getUpsellInfo {
            handleDeepLink()
        }
    }

    private fun handleDeepLink() {
        // handle deep link
        var isHandled = false
        val deepLinkData = orderSetupButler.deepLinkData
        val deepLinkMenuItemId = deepLinkData?.itemId
        // Missing deep link data, a lookup that returns null, or any other action value falls
        // through to MENU_LOADED.
        if (deepLinkData != null && deepLinkMenuItemId != null) {
            // action 1 opens a sub menu, action 2 opens a menu item
            val deepLinkedObject = when (deepLinkData.action) {
                1 -> menuButler.getSubMenu(deepLinkMenuItemId.toInt())
                2 -> menuButler.getMenuItem(deepLinkMenuItemId.toInt())
                else -> null
            }

            if (deepLinkedObject != null) {
                if (deepLinkedObject is NoloSubMenu) {
                    navListener.onNavigate(NavigationTarget.SUB_MENU_SELECTED, SubMenuArgs(deepLinkedObject.id))
                }

                if (deepLinkedObject is NoloMenuItem) {
                    navListener.onNavigate(
                        if (deepLinkedObject.isCombo) NavigationTarget.COMBO_MENU_ITEM_SELECTED
                        else NavigationTarget.MENU_ITEM_SELECTED,
                        MenuItemNavigationPayload(-1, deepLinkedObject.id))
                }

                isHandled = true
            }
        }

        if (!isHandled) {
            navListener.onNavigate(NavigationTarget.MENU_LOADED)
        }

        // Resetting after navigating means deep link and setup state are consumed once per cart
        // start.
        orderSetupButler.reset()
        orderSetupAutoSelectionButler.reset()
    }

    private fun addDeepLinkItem(deepLinkItemId: Int, validItems: ArrayList<CartItem>) {
        // An id of -1 or lower means no item; an item that throws or fails its requirements is
        // dropped silently, without adding to the error text.
        if (deepLinkItemId > -1) {
            try {
                val cartItem = createCartElementsButler.createCartItem(deepLinkItemId, orderSetupButler.orderMode)
                if (cartItem.meetsRequirements()) {
                    validItems.add(cartItem)
                }
            } catch (ignored: CartItemException) {
                // ignored because no item was added
            }
        }
    }

    private fun addHistoricalOrderItems(historicalOrder: HistoricalOrder, validItems: ArrayList<CartItem>, errorMessage: StringBuilder) {
        val hiddenMenu = menuButler.getHiddenMenu(historicalOrder.menuId, historicalOrder.orderMode)
        val hiddenItems = hiddenMenu?.menuItemIds
        // in case the history order and current order mode don't match, overwrite the order mode
        val orderMode = when (orderSetupButler.orderMode) {
            -1 -> historicalOrder.orderMode
            else -> orderSetupButler.orderMode
        }
        // Filled by createCartItemFromLineItem with reasons for a failed combo; cleared for each
        // combo so reasons never carry over.
        val comboWhyFail = mutableListOf<String>()

        // add alaCarte line items
        for (lineItem in historicalOrder.aLaCarteLineItems) {
            try {
                // A-la-carte items are created with the historical order's mode, while combos
                // below use the resolved mode.
                val cartItem = createCartElementsButler.createCartItemFromLineItem(lineItem, historicalOrder.orderMode)
                // An item is kept only if the hidden menu does not list it and the current menu
                // lists it with support for the chosen order mode; for example, with setup order
                // mode -1 and a historical mode of 2, support for mode 2 is checked.
                if ((hiddenItems == null || !hiddenItems.contains(cartItem.menuItem.id)) &&
                    menuButler.getMenuItem(cartItem.menuItem.id)?.supportedOrderModes?.contains(orderMode) == true) {
                    if (cartItem.meetsRequirements()) {
                        validItems.add(cartItem)
                    } else {
                        // Each rejected item adds its name and a line separator, so the popup
                        // lists one name per line.
                        errorMessage.append(lineItem.name).append(System.lineSeparator())
                    }

                    // moved to the next item
                    continue
                }

                // Throwing routes hidden or unsupported items into the same catch that records
                // their name.
                throw CartItemException(10)
            } catch (exception: CartItemException) {
                // failed scenario
                errorMessage.append(lineItem.name).append(System.lineSeparator())
            }
        }

        // add combo items
        historicalOrder.comboItems.forEach { comboItem ->
            comboWhyFail.clear()
            try {
                val cartItem = createCartElementsButler.createCartItemFromLineItem(historicalOrder, comboItem, orderMode, comboWhyFail)
                if ((hiddenItems == null || !hiddenItems.contains(cartItem.menuItem.id)) &&
                    menuButler.getMenuItem(cartItem.menuItem.id)?.supportedOrderModes?.contains(orderMode) == true) {
                    if (cartItem.meetsRequirements()) {
                        validItems.add(cartItem)
                    } else {
                        errorMessage.append(comboItem.name).append(System.lineSeparator())
                    }

                    // moved to the next item
                    return@forEach
                }

                throw CartItemException(10)
            } catch (exception: CartItemException) {
                // failed scenario
                errorMessage.append(comboItem.name).append(System.lineSeparator())
                // Only the exception path appends the combo's collected reasons; a combo failing
                // its requirements lists just its name.
                for (errorItem in comboWhyFail) {
                    errorMessage.append(errorItem).append(System.lineSeparator())
                }
            }
        }
    }

    /**
     * Despite the name, this first adds history and deep link items, then either starts the cart
     * directly or asks the user. Any text in errorMessage, including what cart validation seeded,
     * shows the popup; confirming starts the cart with the valid items only, cancelling cancels
     * navigation.
     */
    private fun notifyInvalidItems(validItems: ArrayList<CartItem>, errorMessage: StringBuilder) {

        // add items from a historical order
        val historicalOrder = orderSetupButler.historicalOrder
        if (historicalOrder != null) {
            addHistoricalOrderItems(historicalOrder, validItems, errorMessage)
        }

        // add a deep link menu item
        if (orderSetupButler.deepLinkAction == 0) {
            // Runs only for deep link action 0, which adds an item to the cart, unlike actions 1
            // and 2 that handleDeepLink opens.
            val deepLinkItemId = orderSetupButler.deepLinkItemId
            addDeepLinkItem(deepLinkItemId, validItems)
        }

        if (errorMessage.none()) {
            startCartWithItems(validItems)
        } else {
            val errors = errorMessage.toString()
            // Localized prefix plus the newline-separated item names collected above.
            val notification = Notification.buildFromMessage(stringsManager[StringIds.invalidOrderItemsMessage] + errors)
                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                .setConfirmStringResource(StringIds.invalidOrderItemsConfirm)
                .setCancelStringResource(StringIds.invalidOrderItemsCancel)
                .setActionOnConfirm { // add all item that were valid
                    startCartWithItems(validItems)
                }
                .setActionOnCancel { // do not add and cancel
                    navListener.onCancel()
                }.build()
            navListener.onNotify(notification)
        }
    }

    /**
     * Without a site result the listener is cancelled at once; with one, isHandled is set even
     * though the menu load may still be running.
     */
    open fun navigate(navListener: NavListener) {
        this.navListener = navListener
        var isHandled = false
        val site = orderSetupButler.siteResult?.site
        if (site != null) {
            // Reuses the loaded menu only if it exists, belongs to this site, contains the
            // requested menu id and has the same menu time; any mismatch reloads.
            val menuLoaded = menuButler.hasMenu() && menuButler.menuSiteId == site.id
                && menuButler.fullMenu.menus?.any { it.menuId == orderSetupButler.menuId} == true
                && menuButler.menuTimeMillis == orderSetupButler.menuTime
            if (menuLoaded) {
                validateCartItems()
            } else {
                loadMenuDataCoordinator.loadMenuForSite(
                    site,
                    orderSetupButler.menuId,
                    orderSetupButler.menuTime,
                    orderSetupButler.orderMode,
                    { menuLists, _, _, _ ->

                        // check the menu list
                        if (!menuLists.isEmpty()) {
                            validateCartItems()
                        } else {
                            // An empty menu list shows a menu-unavailable notice, then cancels.
                            navListener.onNotify(
                                Notification.buildFromStringResource(StringIds.menuNotAvailableMessage)
                                    .setConfirmStringResource(StringIds.menuNotAvailableConfirm)
                                    .build()
                            )
                            navListener.onCancel()
                        }
                    },
                    { error ->
                        navListener.onNotify(error)
                        // A load error is passed to the listener before cancelling.
                        navListener.onCancel()
                    }
                )
            }

            isHandled = true
        }

        if (!isHandled) {
            navListener.onCancel()
        }
    }

    private fun validateCartItems() {
        // Copies the valid items into a new list and seeds the error text with the validation
        // message, so any non-empty validation message leads to the popup.
        cartValidation.validateAsync(cartButler.cartItems, orderSetupButler.orderMode, menuButler.fullMenu) { cartValidationModel ->
            notifyInvalidItems(ArrayList(cartValidationModel.validItems), StringBuilder().append(cartValidationModel.errorMessage))
        }
    }

    /**
     * Runs from the BaseNavigator constructor, so injected fields are set during construction.
     */
    override fun initialize() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

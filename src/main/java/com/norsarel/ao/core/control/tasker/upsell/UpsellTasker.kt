/*
 * Keeps upsell suggestions for the cart and adds chosen suggestions to it. A cart observer re-runs
 * getUpsellInfo on each cart change. That method either serves the upsell butler's cache, keyed by
 * the cart's sales item ids, site and menu, or asks the upsell API. It turns the API reply into a
 * round-robin list of menu items through getGroupToMenuItemMap and getSuggestionsFromResponse.
 * currentSalesItemIds is shared between requests so that late replies for an older cart are
 * dropped. addUpsellCartItem checks the cart limit and the item's requirements before putting a
 * suggestion in the cart.
 */
package com.norsarel.ao.core.control.tasker.upsell

import androidx.lifecycle.Observer
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler
import com.norsarel.ao.core.control.butler.IMenuButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.IUpsellButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.model.cart.Cart
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import com.norsarel.engage.api.nolo.model.order.NoloUpsellSuggestionsResult
import app.resources.StringIds
import util.ContextHelper
import exceptions.CartItemException
import javax.inject.Inject

open class UpsellTasker : BaseTasker() {

    @Inject
    lateinit var engageLogger: EngageLogger

    @Inject
    internal lateinit var cartButler: ICartButler

    @Inject
    internal lateinit var createCartElementsButler: ICreateCartElementsButler

    @Inject
    internal lateinit var menuButler: IMenuButler

    @Inject
    internal lateinit var settingsButler: ISettingsButler

    @Inject
    internal lateinit var upsellButler: IUpsellButler

    private val maxSuggestions = 10
    /**
     * Holds the sales item ids of the most recent request sent; incoming replies are matched
     * against it.
     */
    internal var currentSalesItemIds = setOf<Int>()

    // refreshes the upsell suggestions whenever the cart changes
    private val observer = Observer<Cart> {
        getUpsellInfo(null)
    }

    /**
     * Property initializers and init blocks run in the order they appear, so observer must be
     * declared above this block to be non-null here.
     */
    init {
        cartButler.setObserver(observer)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Loads upsell suggestions for the current cart, reusing the cached suggestions while
     * the cart's sales items, site and menu are unchanged.
     */
    open fun getUpsellInfo(onResult: ((List<NoloMenuItem>) -> Unit)?) {

        // With upsells off or an empty cart, the else branch clears the cache and reports an empty
        // list.
        if (settingsButler.upsellsEnabled() && cartButler.getCartSize() >= 1) { // no point in upsells, the customer hasn't put anything in their cart

            val salesItemIds = cartButler.getCartSalesItemIds().toSet()
            val siteId = cartButler.getCartSiteId()
            val menuId = cartButler.getCartMenuId()

            if (salesItemIds == upsellButler.getTriggeringSalesItemIds()
                && siteId == upsellButler.getTriggeringSiteId()
                && menuId == upsellButler.getTriggeringMenuId()) {

                onResult?.invoke(upsellButler.getSuggestedMenuItems())
            } else {
                upsellButler.clearCache()
                // A changed cart sends a new request and records its ids as the current ones.
                currentSalesItemIds = salesItemIds
                engageApiDirector.upsellApi().getUpsellInfo(
                    siteId,
                    menuId,
                    salesItemIds,
                    object : EngageCallbackHandler<NoloUpsellSuggestionsResult>("GET UPSELL INFO") {
                        override fun onSuccess(statusCode: Int, suggestionResults: NoloUpsellSuggestionsResult?) {
                            // A reply is used only if the cart still has the same ids, site and
                            // menu. A stale reply neither updates the cache nor calls onResult.
                            if (salesItemIds == currentSalesItemIds && siteId == cartButler.getCartSiteId() && menuId == cartButler.getCartMenuId()) {
                                if (suggestionResults != null) {
                                    val suggestions: List<NoloMenuItem> = getSuggestionsFromResponse(suggestionResults)
                                    upsellButler.setTriggeringUpsellInfo(siteId, menuId, salesItemIds)
                                    upsellButler.setSuggestedMenuItemIds(suggestions.map { it.id })
                                    onResult?.invoke(suggestions)
                                } else {
                                    onResult?.invoke(emptyList())
                                }
                            }
                        }

                        override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                            // Failures check only the sales item ids, not the site or menu, before
                            // reporting an empty list.
                            if (salesItemIds == currentSalesItemIds) {
                                onResult?.invoke(emptyList())
                            }
                            return true
                        }
                    }
                )
            }
        } else {
            upsellButler.clearCache()
            onResult?.invoke(emptyList())
        }
    }

    /**
     * Inverts the response from item-to-groups into group-to-items, keeping the order in which
     * groups and items are first seen. For example, item 7 in groups [1, 2] and item 9 in group
     * [2] give {1: [7], 2: [7, 9]}.
     */
    fun getGroupToMenuItemMap(suggestionResults: NoloUpsellSuggestionsResult) : MutableMap<Int,LinkedHashSet<Int>> {
        val suggestionList = suggestionResults.upsellMenuItemSuggestions
        val uniqueGroupsList: MutableList<Int> = ArrayList()

        for (subList in suggestionList) {
            uniqueGroupsList.addAll(subList.upsellGroupSuggestionIds)
        }
        val uniqueGroups: Set<Int> = uniqueGroupsList.toSet()

        val groupToMenuItemIds: MutableMap<Int, LinkedHashSet<Int>> = mutableMapOf()


        for (group in uniqueGroups) {
            for (suggestionResult in suggestionList) {
                if (suggestionResult.upsellGroupSuggestionIds.contains(group)) {
                    groupToMenuItemIds.getOrPut(group) { LinkedHashSet() }.add(suggestionResult.menuItem.id)
                }
            }
        }

        return groupToMenuItemIds
    }

    /**
     * Picks up to [maxSuggestions] menu items, taking the next menu item of each suggestion group in turn
     * and dropping groups that have no menu items left.
     */
    fun getSuggestionsFromResponse(suggestionResults: NoloUpsellSuggestionsResult) : List<NoloMenuItem> {
        val groupToMenuItemIds = getGroupToMenuItemMap(suggestionResults)
        val suggestions: MutableList<NoloMenuItem> = mutableListOf()
        val groupsWithMenuItems: LinkedHashSet<Int> = LinkedHashSet(groupToMenuItemIds.keys.toList())

        // i is the position in groupsWithMenuItems of the group to take from next, and it wraps to
        // 0 at the end.
        var i = 0
        while (suggestions.size < maxSuggestions) {
            val groupSize = groupsWithMenuItems.size
            if (groupSize == 0) {
                break
            }
            if (i == groupSize) {
                i = 0
            }

            val group = groupsWithMenuItems.elementAt(i)
            val menuItemsForGroup = groupToMenuItemIds[group]

            if (menuItemsForGroup != null && menuItemsForGroup.size > 0) {
                val menuItemId = menuItemsForGroup.elementAt(0)
                menuItemsForGroup.remove(menuItemId)

                groupToMenuItemIds[group] = menuItemsForGroup
                val menuItem = menuButler.getMenuItem(menuItemId)
                // A duplicate or unknown item is skipped without advancing i, so the same group
                // gives its next item. Tracing {1: [7], 2: [7, 9]}: group 1 gives 7, group 2 gives
                // 7 again (skipped) and then 9. Both groups then empty out, and the result is [7,
                // 9].
                if (menuItem != null && !(suggestions.contains(menuItem))) {
                    suggestions.add(menuItem)
                    i++
                }
            } else {
                // Removing the group shifts the next group into position i, so i is not advanced.
                groupsWithMenuItems.remove(group)
            }
        }
        return suggestions
    }

    /**
     * Adds [menuItem] to the cart, or calls [onChoiceNeeded] when it misses a required choice.
     * [onFailure] receives a notification if the cart limit would be exceeded or the cart item can't be created.
     */
    open fun addUpsellCartItem(menuItem: NoloMenuItem, onChoiceNeeded: (() -> Unit)?, onFailure: ((notification: Notification) -> Unit)?) {
        // The limit check runs before any cart item is built, so nothing is created when it fails.
        val willHitCartLimitOnAdd = cartButler.willAdditionExceedCartLimit(menuButler.getLineItemCount(menuItem))

        if(willHitCartLimitOnAdd) {
            onFailure?.invoke(
                    Notification.buildFromStringResource(StringIds.cartLimitExceeded)
                            .setDisplayType(Notification.DisplayType.SNACKBAR)
                            .build()
            )
        } else {
            try {
                val cartItem = createCartElementsButler.createCartItem(menuItem.id, cartButler.getOrderMode())
                // An item missing a required choice is not added and onFailure is not called; the
                // caller must gather the choices.
                if (!cartItem.meetsRequirements()) {
                    onChoiceNeeded?.invoke()
                    return
                }
                ContextHelper.ensure(context)
                cartButler.addItemToCart(cartItem, true)
            } catch (e: CartItemException) {
              engageLogger.e("IllegalItemException", e.message.toString())

                onFailure?.invoke(
                        Notification.buildFromStringResource(StringIds.illegalItemError).setConfirmStringResource(StringIds.confirm).build()
                )
            }
        }
    }
}

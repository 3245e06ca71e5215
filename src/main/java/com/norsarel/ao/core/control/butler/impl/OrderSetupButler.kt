/*
 * Holds the order being set up: site result, selected site id, order mode, delivery location,
 * promise and menu times, menu id, auto-selection flag, a historical order, deep-link data and
 * order source. All of these sit in an OrderSetupState, and every setter that changes it then
 * calls saveStateToPersistence. Available time groups are held only in a field and are not saved.
 * The deep-link getters fall back to fixed defaults when no ItemDeepLinkData is held.
 * setStateFromCart fills several fields from a Cart with a single save, and reset clears the state
 * and the time groups.
 */
package com.norsarel.ao.core.control.butler.impl

import android.net.Uri
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.norsarel.ao.core.model.cart.Cart
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.model.order.HistoricalOrder
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup

class OrderSetupButler : BaseButler<OrderSetupButler.OrderSetupState>(), IOrderSetupButler {

    /**
     * A fresh state has ids, mode, menuId and orderSource at -1, both times at 0 and every
     * reference null. getStateInstance and reset both start from these values.
     */
    class OrderSetupState {
        var siteResult: NoloSiteResult? = null
        var selectedSiteId: Int = -1
        var orderMode: Int = -1
        var deliveryLocation: CustomerAddress? = null
        var promiseTime: Long = 0
        var menuTime: Long = 0
        var menuId: Int = -1
        var isAutoSelection: Boolean = false
        var historicalOrder: HistoricalOrder? = null
        var itemDeepLinkData: ItemDeepLinkData? = null
        var orderSource: Int = -1
    }

    /**
     * uri is set only at construction. All other fields are mutable so that setDeepLinkData can
     * overwrite them in place, and they may hold null, which the getters map to -1, "" or false.
     */
    class ItemDeepLinkData(
        val uri: Uri,
        var siteId: Int? = -1,
        var tableId: String? = "",
        var menuId: Int? = -1,
        var itemId: Int? = -1,
        var action: Int = 0,
        var userSelectsSites: Boolean? = false,
        var userSelectsDeliveryAddress: Boolean? = false
    )

    /**
     * This list is not part of OrderSetupState, so it is never saved; reset sets it back to null.
     */
    private var availableTimes: List<NoloOrderTimeGroup>? = null

    override fun getAvailableTimes(): List<NoloOrderTimeGroup>? {
        return availableTimes
    }

    /**
     * Returns true only when some listed site has the current site result's id and is in its
     * delivery zone. For example, with current site 7, the list [7 outside, 7 inside] gives true,
     * while [3 inside] gives false.
     */
    override fun isFleetDeliveryLocationInDeliveryZone(nearbySites: List<NoloNearbySite>?) : Boolean {
        if (nearbySites == null) return false

        // -999 stands for "no site selected"
        val siteNearby = nearbySites.filter {
            it.siteId == (getSiteResult()?.site?.id ?: -999)
        }

        // When no listed site matches the id, the method returns false before checking any
        // delivery zone.
        if(siteNearby.isEmpty()) {
            return false
        }
        else {
            val noloNearbySite = siteNearby.firstOrNull {
                it.isInDeliveryZone
            }
            return noloNearbySite != null
        }
    }
    override fun getDeepLinkAction() : Int {
        // Defaults apply when there is no deep-link data or its field is null: action is 0, itemId
        // and siteId are -1, tableId is "", and both user-selection flags are false.
        return state.itemDeepLinkData?.action ?: 0
    }

    override fun getDeepLinkData(): ItemDeepLinkData? {
        return state.itemDeepLinkData
    }

    override fun getDeepLinkItemId(): Int {
        return state.itemDeepLinkData?.itemId ?: -1
    }

    override fun getDeepLinkSiteId(): Int {
        return state.itemDeepLinkData?.siteId ?: -1
    }

    override fun doesUserSelectsDeliveryAddress() : Boolean {
        return state.itemDeepLinkData?.userSelectsDeliveryAddress ?: false
    }

    override fun doesUserSelectsSite(): Boolean {
        return state.itemDeepLinkData?.userSelectsSites ?: false
    }

    override fun getDeliveryLocation(): CustomerAddress? {
        return state.deliveryLocation
    }

    override fun getHistoricalOrder(): HistoricalOrder? {
        return state.historicalOrder
    }

    override fun getMenuId(): Int {
        return state.menuId
    }

    override fun getMenuTime(): Long {
        return state.menuTime
    }

    override fun getOrderMode(): Int {
        return state.orderMode
    }

    override fun getOrderSource(): Int {
        return state.orderSource
    }

    override fun getPromiseTime(): Long {
        return state.promiseTime
    }

    override fun getSelectedSiteId(): Int {
        return state.selectedSiteId
    }

    override fun getSiteResult(): NoloSiteResult? {
        return state.siteResult
    }

    override fun getStateInstance(): OrderSetupState {
        return OrderSetupState()
    }

    override fun getStateKey(): String {
        return "OrderSetupState"
    }

    override fun getTableId(): String {
        return state.itemDeepLinkData?.tableId ?: ""
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun isAutoSelection(): Boolean {
        return state.isAutoSelection
    }

    override fun isThirdPartyDeliveryEnabled(): Boolean {
        return state.siteResult?.site?.isThirdPartyDeliveryEnabled ?: false
    }

    override fun reset() {
        state = OrderSetupState()
        availableTimes = null
        saveStateToPersistence()
    }

    override fun setAvailableTimes(times: List<NoloOrderTimeGroup>) {
        this.availableTimes = times
    }

    override fun setDeepLinkData(siteId: Int?, tableId: String?, menuId : Int?, itemId: Int?, action : Int, userSelectsSites : Boolean? , userSelectsDeliveryAddress: Boolean?) {
        // This only changes an ItemDeepLinkData set earlier by setItemDeepLinkData. With none
        // present, the call changes nothing and does not save. Null arguments are stored as given.
        val itemDeepLinkData = state.itemDeepLinkData
        if (itemDeepLinkData != null) {
            itemDeepLinkData.siteId = siteId
            itemDeepLinkData.tableId = tableId
            itemDeepLinkData.menuId = menuId
            itemDeepLinkData.itemId = itemId
            itemDeepLinkData.action = action
            itemDeepLinkData.userSelectsSites = userSelectsSites
            itemDeepLinkData.userSelectsDeliveryAddress = userSelectsDeliveryAddress
            saveStateToPersistence()
        }
    }

    override fun setDeliveryLocation(deliveryLocation: CustomerAddress?) {
        state.deliveryLocation = deliveryLocation
        saveStateToPersistence()
    }

    override fun setHistoricalOrder(historicalOrder: HistoricalOrder?) {
        state.historicalOrder = historicalOrder
        saveStateToPersistence()
    }

    override fun setIsAutoSelection(isAutoSelection: Boolean) {
        state.isAutoSelection = isAutoSelection
        saveStateToPersistence()
    }

    override fun setItemDeepLinkData(itemDeepLinkData: ItemDeepLinkData) {
        state.itemDeepLinkData = itemDeepLinkData
        saveStateToPersistence()
    }

    override fun setMenuId(menuId: Int) {
        state.menuId = menuId
        saveStateToPersistence()
    }

    override fun setOrderMode(orderMode: Int) {
        state.orderMode = orderMode
        saveStateToPersistence()
    }

    override fun setOrderSource(orderSource: Int) {
        // Only the first value is kept: setOrderSource(3) followed by setOrderSource(5) leaves 3.
        // The field goes back to -1 only through reset.
        if (state.orderSource == -1) {
            state.orderSource = orderSource
            saveStateToPersistence()
        }
    }

    override fun setOrderTimes(promiseTime: Long, menuTime: Long?) {
        state.promiseTime = promiseTime
        // A null menuTime makes menu time equal to promise time, so setOrderTimes(1000, null)
        // stores 1000 in both.
        state.menuTime = menuTime ?: promiseTime
        saveStateToPersistence()
    }

    override fun setSelectedSiteId(siteId: Int) {
        state.selectedSiteId = siteId
        saveStateToPersistence()
    }

    override fun setSiteResult(siteResult: NoloSiteResult) {
        state.siteResult = siteResult
        saveStateToPersistence()
    }

    /**
     * Copies the site result, order mode, delivery location and menu id from the cart, and sets
     * both times to the cart's promise time. selectedSiteId, isAutoSelection, historicalOrder, the
     * deep-link data and orderSource keep their current values.
     */
    override fun setStateFromCart(cart: Cart) {
        state.siteResult = cart.siteResult
        state.orderMode = cart.orderMode
        state.deliveryLocation = cart.deliveryLocation
        state.menuId = cart.menuId

        state.promiseTime = cart.promiseTimeMillis
        state.menuTime = cart.promiseTimeMillis

        // A single save covers all the fields copied above.
        saveStateToPersistence()
    }
}

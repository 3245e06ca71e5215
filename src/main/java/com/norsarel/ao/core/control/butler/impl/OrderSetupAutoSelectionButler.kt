/*
 * Keeps the choices made during automatic site selection for order setup. The chosen nearby site
 * (plain and with estimates), the order mode and the delivery address live in an
 * AutoSelectionState, and each setter writes to it and then calls saveStateToPersistence. The full
 * lists of nearby sites are held only in plain fields and are never saved. Both delivery-zone
 * lookups return the first site in the given list that supports order mode 2 and is in its zone,
 * so list order decides which site wins. reset swaps in a fresh state, drops both lists and saves.
 */
package com.norsarel.ao.core.control.butler.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates
import app.time.CancelWindow
import javax.inject.Inject

class OrderSetupAutoSelectionButler : BaseButler<OrderSetupAutoSelectionButler.AutoSelectionState>(), IOrderSetupAutoSelectionButler {

    /**
     * A new state starts with selectedSiteId and selectedOrderMode at -1 and every other field
     * null.
     */
    class AutoSelectionState {
        var selectedSiteId: Int? = -1
        var nearbySite: NoloNearbySite? = null
        var nearbySiteWithEstimates: NoloNearbySiteWithEstimates? = null
        var selectedOrderMode: Int? = -1
        var selectedDeliveryAddress: CustomerAddress? = null
    }

    /**
     * These lists are kept only in memory, because their setters never call
     * saveStateToPersistence.
     */
    private var nearbySites: List<NoloNearbySite>? = null
    private var nearbySitesWithEstimates: NoloNearbySitesWithEstimates? = null

    override fun getDeliveryAddress(): CustomerAddress? {
        return state.selectedDeliveryAddress
    }

    /**
     * Each setter for a state field saves straight after writing it, so the saved copy keeps up
     * with every single change.
     */
    override fun setDeliveryAddress(deliveryAddress: CustomerAddress) {
        state.selectedDeliveryAddress = deliveryAddress
        saveStateToPersistence()
    }

    override fun getNearbySite(): NoloNearbySite? {
        return state.nearbySite
    }

    override fun setNearbySite(nearbySite: NoloNearbySite?) {
        state.nearbySite = nearbySite
        saveStateToPersistence()
    }

    override fun getNearbySiteWithEstimates(): NoloNearbySiteWithEstimates? {
        return state.nearbySiteWithEstimates
    }

    override fun setNearbySiteWithEstimates(nearbySiteWithEstimates: NoloNearbySiteWithEstimates?) {
        state.nearbySiteWithEstimates = nearbySiteWithEstimates
        saveStateToPersistence()
    }

    override fun getNearbySites(): List<NoloNearbySite>? {
        return nearbySites
    }

    override fun setNearbySites(nearbySites: List<NoloNearbySite>?) {
        this.nearbySites = nearbySites
    }

    override fun getNearbySitesWithEstimates(): NoloNearbySitesWithEstimates? {
        return nearbySitesWithEstimates
    }

    override fun setNearbySitesWithEstimates(nearbySitesWithEstimates: NoloNearbySitesWithEstimates?) {
        this.nearbySitesWithEstimates = nearbySitesWithEstimates
    }

    /**
     * Both fields are filled by inject(). Reading them before inject() has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var siteFormatter: ISiteFormatter

    @Inject
    lateinit var stringsManager: IStringsManager

    override fun setSelectedOrderMode(orderMode: Int) {
        state.selectedOrderMode = orderMode
        saveStateToPersistence()
    }

    override fun getStateInstance(): AutoSelectionState {
        return AutoSelectionState()
    }

    override fun getStateKey(): String {
        return "AutoSelectionState"
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun isThirdPartyDeliveryEnabled(): Boolean {
        // Returns false when no nearby site is set or when the flag comes back null.
        return getNearbySite()?.site?.isThirdPartyDeliveryEnabled ?: false
    }

    // Order mode 2 is delivery
    override fun getSiteWithDeliveryInZone(sites: List<NoloNearbySite>?): NoloNearbySite? {
        // Returns null for a null list or when nothing matches. For example, with [A: mode 2 but
        // outside its zone, B: mode 2 and inside its zone], B is returned.
        return sites?.firstOrNull {
            it.site.getSupportedOrderModes().contains(2)
                    && it.isInDeliveryZone
        }
    }

    /**
     * Uses the same test as getSiteWithDeliveryInZone, but CancelWindow.isSiteUsable must also
     * return true. A delivery site inside its zone that fails that check is skipped.
     */
    override fun getSiteWithDeliveryInZoneWithEstimates(sitesWithEstimates: NoloNearbySitesWithEstimates?): NoloNearbySiteWithEstimates? {
        return sitesWithEstimates?.nearbySitesWithEstimates?.firstOrNull {
            it.site.getSupportedOrderModes().contains(2)
                && it.isInDeliveryZone && CancelWindow.isSiteUsable(it.site)
        }
    }

    override fun reset() {
        // Replacing the whole object puts the ids back to -1 and the other fields back to null.
        // The save that follows clears the persisted copy as well.
        state = AutoSelectionState()
        nearbySites = null
        nearbySitesWithEstimates = null
        saveStateToPersistence()
    }
}

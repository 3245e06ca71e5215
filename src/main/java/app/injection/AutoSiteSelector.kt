/*
 * Picks a site and, for order mode 2, a delivery address automatically when an order starts, then
 * hands the choice to the navigation coordinator or the stored listener. startOrderSetup clears
 * the cart and the auto-selection state, keeps the listener and branches: mode 2 resolves an
 * address from device location by reverse geocoding, or from saved addresses and order history by
 * forward geocoding, and validates it; other modes take a site from a nearby-site lookup or,
 * without location permission, from favorites and order history. Each branch ends in
 * navigateToSite, navigateWithEstimates or a listener call, all of which read navigationListener.
 * So startOrderSetup, or resumeAutoSelection with a non-null listener, must run before any of
 * them.
 */
package app.injection

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import app.address.AddressValidator
import app.inject.AddressSearcher
import navigation.NavigationTarget
import app.time.CancelWindow
import app.util.LocationPermissions
import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates
import com.norsarel.engage.api.nolo.model.site.NoloSite
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * Every injected field is filled by the init block, so all of them can be used as soon as the
 * constructor returns.
 */
class AutoSiteSelector {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var orderSetupAutoSelectionButler: IOrderSetupAutoSelectionButler

    @Inject
    lateinit var orderSetupButler: IOrderSetupButler

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var orderSetupNavigationCoordinator: OrderSetupNavigationCoordinator

    @Inject
    lateinit var deliveryZonesCoordinator: AddressValidator

    @Inject
    lateinit var orderHistoryButler: IOrderHistoryButler

    @Inject
    lateinit var loadSitesTasker: ILoadSitesTasker

    @Inject
    lateinit var lastKnownLocationButler: LastKnownLocationButler

    @Inject
    lateinit var addressFormatter: AddressFormatter

    @Inject
    lateinit var geocodeHelper: AddressSearcher

    @Inject
    lateinit var settingsButler: ISettingsButler

    /**
     * Set by startOrderSetup and replaced by resumeAutoSelection only when it gets a non-null
     * listener; reading it before either has set it throws UninitializedPropertyAccessException.
     */
    private lateinit var navigationListener: BaseNavigator.NavListener

    init {
        // Runs on every construction, so the lateinit fields above are never read before
        // injection.
        EngageDaggerManager.getInjector().inject(this)
    }

    // -----------------------------------------------------------------------
    // Lambda-based geocodeAddress — stores resolved LatLng into the address,
    // then calls onResult(geocodedAddress) or onResult(null) when nothing is found.
    // -----------------------------------------------------------------------
    private fun geocodeAddress(customerAddress: CustomerAddress, onResult: (CustomerAddress?) -> Unit) {
        // Builds one query string of the form "street, formatted city/state/postal" so the
        // searcher gets the whole address at once.
        val addressText =
            "${customerAddress.getStreetAddress()}, ${addressFormatter.getFormattedCityStateAndPostal(customerAddress)}"
        // Asks for at most one match, so only the best hit decides the coordinates.
        geocodeHelper.searchAddresses(addressText, 1) { results ->
            if (results.isNotEmpty()) {
                // Writes the coordinates into the passed object itself, so the caller's instance
                // carries the new latLng after the callback.
                customerAddress.latLng = LatLng(results[0].latitude, results[0].longitude)
                onResult(customerAddress)
            } else {
                onResult(null)
            }
        }
    }

    // -----------------------------------------------------------------------
    // Lambda-based reverseGeocode — resolves a LatLng to a CustomerAddress
    // then calls onResult(address) or onResult(null) on failure.
    // Uses the non-deprecated API on Android 13+ and a safe fallback below.
    // -----------------------------------------------------------------------
    private fun reverseGeocode(latLng: LatLng?, onResult: (CustomerAddress?) -> Unit) {
        // A missing location is reported as no address at once, with no Geocoder call.
        if (latLng == null) {
            onResult(null)
            return
        }
        // From API 33 the result comes through the listener instead of a return value, and errors
        // arrive through onError rather than as exceptions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Geocoder(context, Locale.getDefault())
                .getFromLocation(latLng.latitude, latLng.longitude, 1, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        // At most one address was requested, so only the first entry is turned
                        // into a CustomerAddress; an empty list reports null.
                        onResult(
                            if (addresses.isNotEmpty()) CustomerAddress(addresses[0])
                            else null
                        )
                    }

                    override fun onError(errorMessage: String?) {
                        onResult(null)
                    }
                })
        } else {
            // Below API 33 the blocking call runs on the calling thread; a null or empty list and
            // an IOException both end in onResult(null).
            @Suppress("DEPRECATION")
            try {
                val addresses = Geocoder(context, Locale.getDefault())
                    .getFromLocation(latLng.latitude, latLng.longitude, 1)
                onResult(addresses?.firstOrNull()?.let { CustomerAddress(it) })
            } catch (e: IOException) {
                onResult(null)
            }
        }
    }

    // -----------------------------------------------------------------------
    // Main entry point
    // -----------------------------------------------------------------------

    fun startOrderSetup(orderMode: Int, navListener: BaseNavigator.NavListener) {
        // Clears the cart and the previous auto-selection before anything else, so a site or
        // address from an earlier run cannot reach resumeAutoSelection.
        cartButler.clearCart()
        orderSetupAutoSelectionButler.reset()
        navigationListener = navListener
        orderSetupAutoSelectionButler.setSelectedOrderMode(orderMode)
        orderSetupButler.setIsAutoSelection(true)
        // Mode 2 goes down the address path. Other modes search up to ten nearby sites when there
        // are several sites, or ask for the single nearest one otherwise.
        if (orderMode == 2) {
            selectAddressAutomatically()
        } else if (!settingsButler.hasSingleSite()) {
            loadNearbySitesForLocation(orderMode)
        } else if (settingsButler.hasSingleSite()) {
            loadNearestSingleSite(orderMode)
        }
    }

    // -----------------------------------------------------------------------
    // Address resolution for delivery
    // -----------------------------------------------------------------------

    private fun selectAddressAutomatically() {
        // With permission the device location is reverse geocoded. A null location or a failed
        // lookup gives a null address, and ensureDeliveryAddress then opens manual address
        // selection.
        if (LocationPermissions.hasLocationPermission(context)) {
            lastKnownLocationButler.getLocation { location ->
                reverseGeocode(location) { address -> ensureDeliveryAddress(address) }
            }
        } else {
            // Without permission the saved and historical addresses are tried instead, through
            // forward geocoding.
            selectDefaultAddress { address -> ensureDeliveryAddress(address) }
        }
    }

    /**
     * A null address skips validation and goes straight to the manual address screen. A valid
     * address resumes with the stored listener, and an invalid one opens the same screen.
     */
    private fun ensureDeliveryAddress(address: CustomerAddress?) {
        if (address != null) {
            // The second argument is the negation of the "select delivery address first from home"
            // setting.
            deliveryZonesCoordinator.validateAddress(
                address,
                !settingsButler.shouldSelectDeliveryAddressFirstFromHome(),
                object : AddressValidator.ValidationListener {
                    // A failed validation shows the notification and then cancels the whole setup,
                    // in that order.
                    override fun onFailure(notification: Notification) {
                        navigationListener.onNotify(notification)
                        navigationListener.onCancel()
                    }

                    override fun onSuccess(valid: Boolean) {
                        if (valid) {
                            // Passing null keeps the current navigationListener, and the site and
                            // address come from the auto-selection butler.
                            resumeAutoSelection(null)
                        } else {
                            navigationListener.onNavigate(NavigationTarget.DELIVERY_ADDRESS_SELECTION)
                        }
                    }
                }
            )
        } else {
            navigationListener.onNavigate(NavigationTarget.DELIVERY_ADDRESS_SELECTION)
        }
    }

    /**
     * Order of preference: the first saved delivery address, then the delivery address of the
     * first mode-2 order in history, then null.
     */
    private fun selectDefaultAddress(onResult: (CustomerAddress?) -> Unit) {
        val addresses = customerButler.customerDeliveryAddresses
        if (addresses.isNotEmpty()) {
            // A saved address that cannot be geocoded yields null here; history is not tried as a
            // fallback.
            geocodeAddress(addresses[0], onResult)
            return
        }
        if (orderHistoryButler.historicalOrderList.isNotEmpty()) {
            // Only the first mode-2 order is looked at; if it has no delivery address, older
            // mode-2 orders are not searched.
            val historicalOrder = orderHistoryButler.historicalOrderList
                .firstOrNull { it.orderMode == 2 }
            val address = historicalOrder?.deliveryAddress
            if (address != null) {
                geocodeAddress(CustomerAddress(address), onResult)
                return
            }
        }
        onResult(null)
    }

    // -----------------------------------------------------------------------
    // Site resolution for non-delivery order modes
    // -----------------------------------------------------------------------

    private fun loadNearbySitesForLocation(orderMode: Int) {
        // Needs both permission and a location. A null location, a failed load or no matching site
        // all navigate with no site, which becomes siteId -1.
        if (LocationPermissions.hasLocationPermission(context)) {
            lastKnownLocationButler.getLocation { location ->
                if (location == null) {
                    navigateToSite(orderMode, null, null)
                    return@getLocation
                }
                loadSitesTasker.loadNearbySites(
                    location,
                    10,
                    object : ILoadSitesTasker.OnNearbySitesLoadedCallback {
                        override fun onLoadSucceeded(sites: List<NoloNearbySite>?) {
                            // Takes the first site in the returned order whose modes include
                            // orderMode and whose CancelWindow is open; for example, with sites [A
                            // (mode 1 only), B (modes 1 and 3, open)] and orderMode 3, B is
                            // chosen.
                            val matched = sites?.firstOrNull {
                                isSiteSupportingMode(it.site, orderMode)
                            }
                            if (matched != null) {
                                navigateToSite(orderMode, matched, null)
                            } else {
                                navigateToSite(orderMode, null, null)
                            }
                        }

                        override fun onLoadFailed(notification: Notification) {
                            navigateToSite(orderMode, null, null)
                        }
                    }
                )
            }
        } else {
            // Without permission, favorites and history decide, with no address to rank favorites
            // by.
            selectSiteForOrderMode(orderMode, null)
        }
    }

    /**
     * Same flow for single-site setups, but the nearest site is taken as is, without the
     * isSiteSupportingMode check.
     */
    private fun loadNearestSingleSite(orderMode: Int) {
        if (LocationPermissions.hasLocationPermission(context)) {
            lastKnownLocationButler.getLocation { location ->
                if (location == null) {
                    navigateToSite(orderMode, null, null)
                    return@getLocation
                }
                loadSitesTasker.loadSingleNearestSite(
                    location,
                    object : ILoadSitesTasker.OnNearbySitesLoadedCallback {
                        override fun onLoadSucceeded(sites: List<NoloNearbySite>?) {
                            if (!sites.isNullOrEmpty()) {
                                navigateToSite(orderMode, sites[0], null)
                            } else {
                                navigateToSite(orderMode, null, null)
                            }
                        }

                        override fun onLoadFailed(notification: Notification) {
                            // On load failure the location is reverse geocoded and that address,
                            // or null, is passed on; for modes other than 2, navigateToSite does
                            // not use it.
                            reverseGeocode(location) { address: CustomerAddress? ->
                                navigateToSite(orderMode, null, address)
                            }
                        }
                    }
                )
            }
        } else {
            selectSiteForOrderMode(orderMode, null)
        }
    }

    /**
     * Three tiers, each needing a site that supports orderMode and is open: favorites sorted from
     * the address coordinates, then all sorted favorites, then the first past order with such a
     * site; with none, it navigates with no site.
     */
    private fun selectSiteForOrderMode(orderMode: Int, address: CustomerAddress?) {
        // 1 - Nearby favorites
        val nearbySites =
            customerButler.getSortedFavoriteSitesFromCoordinates(address?.latLng)
        val nearbyForMode = nearbySites.firstOrNull {
            isSiteSupportingMode(it.site, orderMode)
        }
        if (nearbyForMode != null) {
            navigateToSite(orderMode, nearbyForMode, address)
            return
        }
        // 2 - Any favorites
        val sortedFavorites = customerButler.sortedFavoriteSites
        val favoriteForMode =
            sortedFavorites.firstOrNull { isSiteSupportingMode(it.site, orderMode) }
        if (favoriteForMode != null) {
            navigateToSite(orderMode, favoriteForMode, address)
            return
        }
        // 3 - History
        val historicalOrder = orderHistoryButler.historicalOrderList.firstOrNull { order ->
            order.site != null && isSiteSupportingMode(order.site!!, orderMode)
        }
        val histSite = historicalOrder?.site
        if (histSite != null) {
            // A site from history is wrapped in NoloNearbySite so it goes through the same
            // navigateToSite path as the favorites.
            navigateToSite(orderMode, NoloNearbySite(histSite), address)
            return
        }
        navigateToSite(orderMode, null, address)
    }

    /**
     * Public re-entry point after address validation or from outside; the site and address are
     * read from orderSetupAutoSelectionButler rather than passed in.
     */
    fun resumeAutoSelection(navigationListener: BaseNavigator.NavListener?) {
        if (navigationListener != null) {
            this.navigationListener = navigationListener
        }
        // With third-party delivery the estimates variant of the site is used; otherwise
        // navigation goes through navigateToSite with mode 2.
        if (orderSetupAutoSelectionButler.isThirdPartyDeliveryEnabled) {
            navigateWithEstimates(
                orderSetupAutoSelectionButler.nearbySiteWithEstimates,
                orderSetupAutoSelectionButler.deliveryAddress
            )
        } else {
            navigateToSite(
                2,
                orderSetupAutoSelectionButler.nearbySite,
                orderSetupAutoSelectionButler.deliveryAddress
            )
        }
    }

    // -----------------------------------------------------------------------
    // Navigation leaves
    // -----------------------------------------------------------------------

    private fun navigateToSite(orderMode: Int, nearbySite: NoloNearbySite?, address: CustomerAddress?) {
        // Clears the auto-selection state before any navigation, including before the
        // ensureDeliveryAddress call below.
        orderSetupAutoSelectionButler.reset()
        if (orderMode == 2) {
            // Direct navigation for mode 2 needs an address, a site and a site flagged in the
            // delivery zone; if any is missing, the address is validated or chosen again.
            if (address == null || nearbySite == null || !nearbySite.isInDeliveryZone) {
                ensureDeliveryAddress(address)
            } else {
                orderSetupNavigationCoordinator.navigate(
                    orderSource = 0,
                    siteId = nearbySite.siteId,
                    orderMode = orderMode,
                    deliveryLocation = address,
                    navListener = navigationListener
                )
            }
            return
        }
        // -1 is passed when no site was found, for example after a failed nearby lookup or when
        // every tier in selectSiteForOrderMode came up empty.
        val siteId = nearbySite?.siteId ?: -1
        orderSetupNavigationCoordinator.navigate(
            orderSource = 0,
            siteId = siteId,
            orderMode = orderMode,
            navListener = navigationListener
        )
    }

    private fun navigateWithEstimates(
        nearbySiteWithEstimates: NoloNearbySiteWithEstimates?,
        address: CustomerAddress?
    ) {
        // Same checks as the mode-2 branch of navigateToSite, but reset is called only before a
        // direct navigation, so the butler state is kept when ensureDeliveryAddress runs.
        if (address == null || nearbySiteWithEstimates == null ||
            !nearbySiteWithEstimates.isInDeliveryZone
        ) {
            ensureDeliveryAddress(address)
        } else {
            orderSetupAutoSelectionButler.reset()
            orderSetupNavigationCoordinator.navigate(
                orderSource = 0,
                siteId = nearbySiteWithEstimates.site.id,
                orderMode = 2,
                deliveryLocation = address,
                navListener = navigationListener
            )
        }
    }

    /**
     * Both conditions must hold: a site whose modes include orderMode is still rejected when
     * CancelWindow.isOpen returns false for it.
     */
    private fun isSiteSupportingMode(site: NoloSite, orderMode: Int): Boolean {
        return site.supportedOrderModes.contains(orderMode) && CancelWindow.isOpen(site)
    }
}

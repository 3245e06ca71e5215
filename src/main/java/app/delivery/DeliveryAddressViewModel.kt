package app.delivery

import app.ui.adapters.AddressAdapter
import app.address.AddressValidator
import app.address.SaveCustomerAddressCoordinator
import android.location.Address
import android.util.SparseIntArray
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.base.model.BaseViewModel
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates
import app.inject.AddressSearcher
import app.injection.AutoSiteSelector
import app.injection.MenuSelectStep
import javax.inject.Inject
import app.resources.StringIds

class DeliveryAddressViewModel : BaseViewModel() {

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var orderHistoryButler: IOrderHistoryButler

    @Inject
    lateinit var orderSetupButler: IOrderSetupButler

    @Inject
    lateinit var orderSetupAutoSelectionButler: IOrderSetupAutoSelectionButler

    @Inject
    lateinit var loadSitesTasker: ILoadSitesTasker

    @Inject
    lateinit var multipleMenuNavigationCoordinator: MenuSelectStep

    @Inject
    lateinit var saveCustomerAddressCoordinator: SaveCustomerAddressCoordinator

    @Inject
    lateinit var geocodeHelper: AddressSearcher

    @Inject
    lateinit var addressFormatter: AddressFormatter

    @Inject
    lateinit var orderSetupAutoSelectionCoordinator: AutoSiteSelector

    @Inject
    lateinit var deliveryZonesCoordinator: AddressValidator

    val visibilityLiveData: MutableLiveData<SparseIntArray> = MutableLiveData()
    val searchedAddressesLiveData = MutableLiveData<List<CustomerAddress>>()
    val selectedAddressLiveData = MutableLiveData<CustomerAddress>()
    val stepLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Saved addresses come first; a historical address equal to a saved one is dropped. Example:
     * saved {A, B}, history {C, A} gives [A, B, C].
     */
    val combinedAddresses by lazy {
        LinkedHashSet<CustomerAddress>().apply {
            addAll(savedAddresses)
            addAll(historicalAddresses)
        }.toList()
    }

    /**
     * Only orders with FULFILL_DELIVERY mode and a delivery address count. Repeated addresses keep
     * their first occurrence and its lastUsed.
     */
    val historicalAddresses by lazy {
        orderHistoryButler.historicalOrderList
            .filter { it.orderMode == FULFILL_DELIVERY && it.deliveryAddress != null }
            .map { CustomerAddress(it.deliveryAddress!!, lastUsed = it.lastModifiedTimestampInMillis.toLong()) }
            .toCollection(LinkedHashSet())
    }

    // Saved addresses already used in past orders come first, followed by the remaining saved ones
    val savedAddresses by lazy {
        // A guest has no saved addresses, so the result is empty.
        if (customerButler.isUserAuthenticated) {
            val savedAddresses = customerButler.savedCustomerAddresses
            historicalAddresses.filter {
                savedAddresses.contains(it)
            }.map {
                // Uses the saved instance rather than the historical one, so the saved copy's
                // fields are kept.
                savedAddresses[savedAddresses.indexOf(it)]
            }.toCollection(LinkedHashSet()).also { it.addAll(savedAddresses) }
        } else LinkedHashSet()
    }

    /**
     * Read once on first use, so later setting changes do not take effect for this view model.
     */
    private val deliverCurrentLocationEnabled by lazy {
        settingsButler.isDeliverCurrentLocationEnabled
    }

    private val initialVisibility = SparseIntArray()

    private val navigationListener = SimpleNavigationListener {
        if (isDeliverCurrentLocationEnabled) {
            setVisibleSteps(listOf(SELECT_PICKUP, SELECT_DELIVERY))
        } else {
            setVisibleSteps(listOf(SELECT_DELIVERY))
        }
    }

    /**
     * Reads lateinit properties, so injection must already be done when this runs. Keys are
     * appended in ascending order.
     */
    init {
        initialVisibility.also {
            it.append(SELECT_PICKUP, if (isDeliverCurrentLocationEnabled) VISIBLE else GONE)
            it.append(CAPTURE_ADDRESS, GONE)
            it.append(SELECT_DELIVERY, VISIBLE)
            it.append(ADDRESS_ERROR, GONE)
            it.append(CONFIRM_ADDRESS_DETAILS, GONE)
            it.append(VALIDATING_ADDRESS, GONE)
            it.append(SELECT_MODE, if (settingsButler.hasSingleSite()) GONE else VISIBLE)
            it.append(ADD_ADDRESS_INSTRUCTION, if (!customerButler.isUserAuthenticated) GONE else VISIBLE)
            it.append(SAVE_ADDRESS, GONE)
        }
        // The same SparseIntArray instance is shared from here on, so later step changes mutate
        // initialVisibility as well.
        visibilityLiveData.setValue(initialVisibility)
    }

    /**
     * Shows only the validating step until validation calls back.
     */
    private fun selectAddress(isFavorite: Boolean, address: CustomerAddress, isNewAddress: Boolean) {
        setVisibleSteps(listOf(VALIDATING_ADDRESS))
        deliveryZonesCoordinator.validateAddress(address, orderSetupButler.isAutoSelection, object : AddressValidator.ValidationListener {
            override fun onSuccess(insideZone: Boolean) {
                // A favorite inside the zone needs no details, so it moves straight on. Any other
                // address first goes to detail confirmation.
                if (insideZone) {
                    if (isFavorite) {
                        if (orderSetupButler.isAutoSelection) {
                            orderSetupAutoSelectionCoordinator.resumeAutoSelection(navigationListener)
                        } else {
                            orderSetupButler.deliveryLocation = address
                            multipleMenuNavigationCoordinator.navigate(navigationListener)
                        }
                    } else {
                        selectedAddressLiveData.setValue(address)
                        setVisibleSteps(listOf(CONFIRM_ADDRESS_DETAILS))
                    }
                } else {
                    // Outside the zone, another nearby site that delivers to this address can be
                    // offered instead.
                    val nearbySites = orderSetupAutoSelectionButler.nearbySites
                    val siteWithDeliveryInZone: NoloNearbySite? = orderSetupAutoSelectionButler.getSiteWithDeliveryInZone(nearbySites)
                    val nearbySitesWithEstimates = orderSetupAutoSelectionButler.nearbySitesWithEstimates
                    val siteWithDeliveryInZoneWithEstimates = orderSetupAutoSelectionButler.getSiteWithDeliveryInZoneWithEstimates(nearbySitesWithEstimates)
                    if (siteWithDeliveryInZone != null || siteWithDeliveryInZoneWithEstimates != null) {
                        if (orderSetupButler.isAutoSelection) {
                            updateStepVisibility(isNewAddress)
                        } else {
                            // Only when auto-selection is off is the user asked to switch sites.
                            // Otherwise the error is shown.
                            setNotification(buildOptionNotification(siteWithDeliveryInZone, siteWithDeliveryInZoneWithEstimates, address, isNewAddress))
                        }
                    } else {
                        updateStepVisibility(isNewAddress)
                    }
                }
            }

            // On failure the user is returned to detail confirmation so they can retry.
            override fun onFailure(notification: Notification) {
                setNotification(notification)
                setVisibleSteps(listOf(CONFIRM_ADDRESS_DETAILS))
            }
        })
    }

    private fun setVisibleSteps(visibleSteps: List<Int>) {
        // Only keys below STEPS are touched. Mode, instruction and save visibility keep their
        // current values.
        for (i in 0 until STEPS) {
            visibilityLiveData.setValue(visibilityLiveData.value?.also {
                it.append(i, if (visibleSteps.contains(i)) VISIBLE else GONE)
            })
        }
    }

    private fun updateStepVisibility(isNewAddress: Boolean) {
        // A newly picked address hides the current-location step even when that feature is
        // enabled.
        if (isNewAddress) {
            setVisibleSteps(listOf(ADDRESS_ERROR))
        } else {
            if (isDeliverCurrentLocationEnabled) {
                setVisibleSteps(listOf(SELECT_PICKUP, ADDRESS_ERROR))
            } else {
                setVisibleSteps(listOf(ADDRESS_ERROR))
            }
        }
    }

    private val isDeliverCurrentLocationEnabled: Boolean
        get() = deliverCurrentLocationEnabled

    /**
     * Does nothing if no address is selected. Otherwise the selected address is changed in place
     * before it becomes the delivery location.
     */
    fun confirmAddressDetails(apartmentInfo: String, deliveryInstructions: String, favoriteAddressName: String) {
        selectedAddressLiveData.value?.let { address: CustomerAddress ->
            address.setUnitNumber(apartmentInfo)
            address.setDeliveryInstructions(deliveryInstructions)
            address.setFavoriteAddressName(favoriteAddressName)
            orderSetupButler.deliveryLocation = address
            // Saves only while the save option is visible. The save result is ignored.
            if (isSaveAddressVisible) {
                saveCustomerAddressCoordinator.addFavoriteAddress(address) { noOp() }
            }
            // Step 2 is set before navigation, and the listener resets it to 0.
            stepLiveData.setValue(2)
            if (orderSetupButler.isAutoSelection) {
                orderSetupAutoSelectionCoordinator.resumeAutoSelection(SimpleNavigationListener { stepLiveData.setValue(0) })
            } else {
                multipleMenuNavigationCoordinator.navigate(SimpleNavigationListener { stepLiveData.setValue(0) })
            }
        }
    }

    fun setSaveVisible(isVisible: Boolean) {
        setItemVisibility(SAVE_ADDRESS, isVisible)
    }

    private fun setItemVisibility(key: Int, isVisible: Boolean) {
        visibilityLiveData.setValue(
                visibilityLiveData.value?.also {
                    it.append(key, if (isVisible) VISIBLE else GONE)
                }
        )
    }

    val isSaveAddressVisible: Boolean
        get() = visibilityLiveData.value?.get(SAVE_ADDRESS) == VISIBLE

    private fun buildOptionNotification(site: NoloNearbySite?, siteWithEstimates: NoloNearbySiteWithEstimates?, address: CustomerAddress, isNewAddress: Boolean): Notification {
        return Notification.buildFromStringResource(StringIds.deliveryFromOtherSitePrompt)
                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                .setActionOnConfirm { applyAutoSelection(address, siteWithEstimates, site) }
                .setActionOnCancel { onNotificationCancel(isNewAddress) }
                .build()
    }

    private fun applyAutoSelection(deliveryLocation: CustomerAddress, siteWithEstimates: NoloNearbySiteWithEstimates?, site: NoloNearbySite?) {
        orderSetupButler.setIsAutoSelection(true)
        orderSetupAutoSelectionButler.also {
            it.setDeliveryAddress(deliveryLocation)
            val noloSites = siteWithEstimates?.site
            // The site-with-estimates pair is used only for third-party delivery. Otherwise the
            // plain site is used, if there is one.
            if (siteWithEstimates != null && noloSites != null && noloSites.isThirdPartyDeliveryEnabled) {
                it.setNearbySiteWithEstimates(siteWithEstimates)
                it.setNearbySite(NoloNearbySite(noloSites))
            } else site?.let { site ->
                orderSetupAutoSelectionButler.setNearbySite(site)
            }
        }
        // Mirrors selectAddress: favorites skip detail confirmation.
        if (deliveryLocation.isFavorite) {
            orderSetupAutoSelectionCoordinator.resumeAutoSelection(navigationListener)
        } else {
            selectedAddressLiveData.setValue(deliveryLocation)
            setVisibleSteps(listOf(CONFIRM_ADDRESS_DETAILS))
        }
    }

    private fun onNotificationCancel(isNewAddress: Boolean) {
        updateStepVisibility(isNewAddress)
    }

    private fun onAddressSelected(address: CustomerAddress) {
        selectAddress(false, address, false)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)

    }

    /**
     * Each read returns a new listener instance.
     */
    val addressSelectionListener: AddressAdapter.AddressSelectionListener
        get() = AddressAdapter.AddressSelectionListener {
            onAddressSelected(it)
        }

    private fun noOp() {}

    /**
     * Clears the search results and returns to the initial selection steps.
     */
    val retryAction: () -> Unit
        get() = {
            searchedAddressesLiveData.setValue(listOf())
            setItemVisibility(CAPTURE_ADDRESS, false)
            if (isDeliverCurrentLocationEnabled) {
                setVisibleSteps(listOf(SELECT_PICKUP, SELECT_DELIVERY))
            } else {
                setVisibleSteps(listOf(SELECT_DELIVERY))
            }
        }

    /**
     * A null address is ignored. The address counts as a favorite when it equals a saved address,
     * and it is always treated as new.
     */
    val addressPickedListener: (Address?) -> Unit
        get() = {
            it?.let {
                val address = CustomerAddress(it)
                selectedAddressLiveData.setValue(address)
                selectAddress(savedAddresses.contains(address), address, true)
            }
        }

    val stepToggleListener: (Boolean) -> Unit
        get() = {
            setItemVisibility(CAPTURE_ADDRESS, it)
        }


    val searchResultsListener: (List<CustomerAddress>) -> Unit
        get() = {
            searchedAddressesLiveData.setValue(it)
        }

    /**
     * Geocodes "street, city/state/postal" with at most one result and writes its coordinates onto
     * the given address. With no result, the error step is shown.
     */
    val addressConfirmListener: (CustomerAddress) -> Unit
        get() = {
            geocodeHelper.searchAddresses(it.getStreetAddress() + ", " +
                    addressFormatter.getFormattedCityStateAndPostal(it),
                    1) { addresses ->
                if (addresses.isNotEmpty()) {
                    val addressToSearch = addresses.first()
                    it.latLng = LatLng(addressToSearch.latitude, addressToSearch.longitude)
                    selectAddress(it.isFavorite, it, false)
                } else {
                    if (isDeliverCurrentLocationEnabled) {
                        setVisibleSteps(listOf(SELECT_PICKUP, ADDRESS_ERROR))
                    } else {
                        setVisibleSteps(listOf(ADDRESS_ERROR))
                    }
                }
            }
        }

    companion object {
        private const val FULFILL_DELIVERY = 2

        /**
         * Keys into the visibility array. Their order matters because setVisibleSteps covers keys
         * 0 to STEPS - 1.
         */
        private const val SELECT_PICKUP = 0
        private const val CAPTURE_ADDRESS = 1
        private const val SELECT_DELIVERY = 2
        private const val ADDRESS_ERROR = 3
        private const val CONFIRM_ADDRESS_DETAILS = 4
        private const val VALIDATING_ADDRESS = 5
        private const val SELECT_MODE = 6
        private const val ADD_ADDRESS_INSTRUCTION = 7
        private const val SAVE_ADDRESS = 8

        // Number of leading entries that setVisibleSteps toggles
        private const val STEPS = 6
    }
}

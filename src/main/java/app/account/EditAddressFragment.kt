/*
 * Lets the user edit one saved customer address that arrives as JSON in the fragment arguments,
 * showing it in a search field, a few text fields and a map preview with a tinted marker. Picking
 * a search result or the current location copies the new location into the address. populateFields
 * then redraws the screen from it. Continue writes the edited address back into the customer's
 * favorite list through setCustomerInfoTasker. Unchecking the favorite box asks for confirmation
 * and then saves the list without this address. On failure the button is re-enabled and an error
 * notification is shown.
 */
package app.account

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import app.address.SaveCustomerAddressCoordinator
import app.color.ViewStyler
import app.glide.ImageTarget
import app.inject.AddressSearcher
import app.resources.IdIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.adapters.AddressAdapter
import app.ui.adapters.AddressAdapter.AddressSelectionListener
import app.ui.navigation.ViewUtils
import app.util.FavoriteSiteHelper
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.button.IconButton
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget
import javax.inject.Inject

class EditAddressFragment : BasePageFragment() {
    @Inject
    lateinit var customerInfoProvider: AddressSearcher
    @Inject
    lateinit var geocodeTasker: FavoriteSiteHelper
    @Inject
    lateinit var setCustomerInfoTasker: ISetCustomerInfoTasker
    @Inject
    lateinit var addressManager: SaveCustomerAddressCoordinator


    private lateinit var addressSearchInput: AddressSearchWidget
    private lateinit var currentLocationWidget: CurrentLocationWidget
    private lateinit var lvAddressSearchResults: ListView
    private lateinit var fetApartmentEntry: FloatingEditText
    private lateinit var fetDeliveryInstructions: FloatingEditText
    private lateinit var fetFavoriteAddress: FloatingEditText
    private lateinit var cbFavoriteAddress: CustomCheckBox
    private lateinit var bbContinueButton: ButtonBlock
    private lateinit var mapView: MapView
    private lateinit var pbAddressLoading: CustomProgressBar
    private lateinit var groupAddressName: Group
    private lateinit var deliveryDetailsView: View
    private lateinit var deliveryMessageView: View
    /**
     * Kept apart from currentAddress so that edits to currentAddress do not change it.
     */
    private var originalAddress : CustomerAddress? = null
    /**
     * The address being edited; location picks and Continue change this object in place. If it is
     * null, no fields are filled and nothing is saved.
     */
    private var currentAddress: CustomerAddress? = null

    override fun getDrawerModule(): DrawerSection {
        return DrawerSection.ACCOUNT
    }

    override fun getFragmentLabel(): String {
        return stringsManager[StringIds.Z]
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(ResourceIds.S, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gson is run twice on the same string so that currentAddress and originalAddress are two
        // separate objects; sharing one instance would make originalAddress change along with
        // every edit.
        val args = arguments
        if (args != null) {
            val address = args.getString("manage_address")
            if (address != null) {
                currentAddress = parseAddress(address)
                originalAddress = parseAddress(address)
            }
        }
    }

    /**
     * MapView needs each host lifecycle event passed on to it; this method and the lifecycle
     * methods below do that in matching order.
     */
    override fun onDestroyView() {
        mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        addressSearchInput.disposeSearch()
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        // Runs on every resume, so the fields and the map are redrawn from currentAddress each
        // time the page comes back.
        populateFields()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addressSearchInput = view.findViewById(ViewIds.A4)
        lvAddressSearchResults = view.findViewById(ViewIds.B4)
        currentLocationWidget = view.findViewById(ViewIds.u4)
        fetApartmentEntry = view.findViewById(ViewIds.Re)
        fetDeliveryInstructions = view.findViewById(ViewIds.Ve)
        fetFavoriteAddress = view.findViewById(ViewIds.Qe)
        cbFavoriteAddress = view.findViewById(ViewIds.Te)
        bbContinueButton = view.findViewById(ViewIds.v4)
        mapView = view.findViewById(ViewIds.We)
        pbAddressLoading = view.findViewById(ViewIds.z4)
        groupAddressName = view.findViewById(ViewIds.Pe)
        deliveryDetailsView = view.findViewById(ViewIds.Se)
        deliveryMessageView = view.findViewById(ViewIds.af)

        // Views are bound here, before onResume calls populateFields, which reads all of these
        // lateinit fields.
        deliveryDetailsView.setBackgroundColor(colorsManager.resolveColor(LayoutIds.b))
        deliveryMessageView.visibility = View.GONE

        val btnCallSelections: IconButton = view.findViewById(ViewIds.wf)
        val ibFindSites: IconButton = view.findViewById(ViewIds.uf)
        btnCallSelections.setText(stringsManager.get(StringIds.U2))
        ibFindSites.setText(stringsManager.get(StringIds.T2))
        val callSiteColor: Int = colorsManager.resolveColor(LayoutIds.H1)
        ViewUtils.setBorderStrokeScaled(activity, btnCallSelections, 2, callSiteColor)
        btnCallSelections.setTextColor(callSiteColor)
        colorsManager.tintDrawableWithColor(ibFindSites.getBackground(), LayoutIds.H1)
        pbAddressLoading.setProgressColor(callSiteColor)

        addressSearchInput.setOnFocusChange{updateSearchVisibility()}
        addressSearchInput.setOnClear{showCurrentLocation()}
        // Each geocode result replaces the whole adapter, so the list shows only the latest
        // search.
        addressSearchInput.setOnGeocode {
                addresses -> lvAddressSearchResults.adapter = AddressAdapter(context, addresses, createAddressSelectedCallback())
        }

        // The current-location widget is wired up only when the setting allows it; otherwise it
        // stays hidden and its click handler is never set.
        if (settingsButler.isDeliverCurrentLocationEnabled) {
            currentLocationWidget.attachHost(baseActivity, this)
            currentLocationWidget.setOnClick { applyCurrentLocation(it) }
            currentLocationWidget.visibility = View.VISIBLE
        }
        else {
            currentLocationWidget.visibility = View.GONE
        }

        // Must run before loadMapPreview calls getMapAsync, which happens from onResume.
        mapView.onCreate(savedInstanceState)

        addressSearchInput.setHintText(StringIds.mb)
        bbContinueButton.setRightButtonColor(LayoutIds.H1)
        bbContinueButton.setTextRight(stringsManager[StringIds.m7])
        // The right button moves between state 0 here and state 2 while a save is running;
        // setSaveInProgress switches between the two.
        bbContinueButton.setButtonRightState(0)
        bbContinueButton.setOnClickListener{ onContinueClicked(it) }
        imageLoader.loadImage(
            ImageLoadConfig.newBuilder(cbFavoriteAddress)
                .setImageName(context!!.getString(StringIds.ae))
                .setImageNameAlt(context!!.getString(StringIds.Zd))
                .setPlaceholderDrawableResourceId(IdIds.n)
                .setPlaceholderDrawableTintResourceId(LayoutIds.F0)
                .build())
    }

    /**
     * Runs when the search text is cleared. It swaps in an empty adapter so old results disappear,
     * and shows the location widget again if the setting allows it.
     */
    private fun showCurrentLocation() {
        lvAddressSearchResults.visibility = View.VISIBLE
        lvAddressSearchResults.adapter = AddressAdapter(context, ArrayList(), createAddressSelectedCallback())
        currentLocationWidget.visibility = if (settingsButler.isDeliverCurrentLocationEnabled) View.VISIBLE else View.GONE
        currentLocationWidget.bringToFront()
    }

    /**
     * A null location from the widget is ignored, so the shown address stays the same.
     */
    private fun applyCurrentLocation(address: Address?) {
        if (address != null) {
            updateCurrentAddress(CustomerAddress(address))
        }
    }

    /**
     * With the search field focused, the results list replaces the location widget and is brought
     * in front of other views. When focus is lost, the list is hidden and the clear icon is turned
     * off.
     */
    private fun updateSearchVisibility() {
        if (addressSearchInput.isInputFocused()) {
            currentLocationWidget.visibility = View.GONE
            lvAddressSearchResults.visibility = View.VISIBLE
            lvAddressSearchResults.bringToFront()
            addressSearchInput.showInputKeyboard()
        }
        else {
            lvAddressSearchResults.visibility = View.GONE
            addressSearchInput.clearInputFocus()
            addressSearchInput.updateClearIcon(false)
        }
    }

    /**
     * Inside the object expression, `this` is the listener, so the qualified
     * this@EditAddressFragment is needed to reach the fragment's own onAddressSelected.
     */
    private fun createAddressSelectedCallback() : AddressSelectionListener {
        return object : AddressSelectionListener {
            override fun onAddressSelected(address: CustomerAddress?) {
                this@EditAddressFragment.onAddressSelected(address)
            }
        }
    }

    private fun onAddressSelected(address: CustomerAddress?) {
        updateCurrentAddress(address)
    }

    /**
     * Only the location fields and latLng are copied into the existing currentAddress. Its id,
     * delivery instructions, favorite name and favorite flag stay as they were, so the later save
     * still replaces the right entry. If currentAddress is null, nothing is copied, but
     * populateFields still runs.
     */
    private fun updateCurrentAddress(address: CustomerAddress?) {
        if (address != null) {
            currentAddress?.let { current ->
                current.address.streetAddress = address.getStreetAddress()
                current.address.city = address.getCity()
                current.address.state = address.getState()
                current.address.postal = address.getPostal()
                current.address.unitNumber = address.getUnitNumber()
                current.latLng = address.latLng
            }
            populateFields()
        }
    }

    /**
     * Reads the three text fields as they are at click time and marks the save as running before
     * the request starts.
     */
    private fun onContinueClicked(view: View) {
        setSaveInProgress(true)
        val unitNumber = fetApartmentEntry.text
        val deliverInstructions = fetDeliveryInstructions.text
        val favoriteName = fetFavoriteAddress.text

        saveAddressDetails(unitNumber, deliverInstructions, favoriteName)
    }

    private fun showFavoriteAddressName() {
        cbFavoriteAddress.isChecked = true
        groupAddressName.visibility = View.VISIBLE
    }

    /**
     * Hides the name group as soon as the popup opens. Confirm removes the address from the
     * favorites. Cancel re-checks the box and shows the group again.
     */
    private fun onFavoriteCheckChanged(view: View) {
        showNotification(
            Notification
                .buildFromStringResource(StringIds.a0)
                .setHeaderStringResource(StringIds.b0)
                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                .setCancelStringResource(StringIds.E0)
                .setConfirmStringResource(StringIds.F0)
                .setActionOnConfirm{ onSaveConfirmed() }
                .setActionOnCancel{ onFavoriteCancelled() }
                .build())

        groupAddressName.visibility = View.GONE
    }
    private fun onSaveConfirmed() {
        saveFavoriteAddress()
    }
    private fun onFavoriteCancelled() {
        showFavoriteAddressName()
    }
    /**
     * Hides the search list and location widget, then fills the fields from currentAddress. Text
     * is set only for non-empty values, so a blank value leaves whatever the field already holds.
     * The favorite click listener is attached only when the address is a favorite.
     */
    private fun populateFields() {
        currentLocationWidget.visibility = View.GONE
        lvAddressSearchResults.visibility = View.GONE

        currentAddress?.let { address ->
            addressSearchInput.setText(address.getStreetAddress())
            loadMapPreview(address)

            if (address.hasUnitNumber()) {
                fetApartmentEntry.setText(address.getUnitNumber())
            }

            if (!address.getDeliveryInstructions().isNullOrEmpty()) {
                fetDeliveryInstructions.setText(address.getDeliveryInstructions())
            }

            if (!address.getFavoriteAddressName().isNullOrEmpty()) {
                fetFavoriteAddress.setText(address.getFavoriteAddressName())
            }

            if (address.isFavorite) {
                cbFavoriteAddress.setOnClickListener { onFavoriteCheckChanged(it) }
                showFavoriteAddressName()
            }
        }
    }
    /**
     * Receives the marker image loaded by name in onMapReadyForAddress. If the load fails, the
     * marker uses the pre-tinted fallback bitmap it was given. If it succeeds, the loaded image is
     * tinted with the same color and scaled before the marker is added to the map.
     */
    private class MarkerIconTarget(
        private val color: Int,
        private val fragment: EditAddressFragment,
        private val map: GoogleMap,
        private val options: MarkerOptions,
        private val bitmap: Bitmap
    ) : ImageTarget() {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            map.addMarker(options.icon(BitmapDescriptorFactory.fromBitmap(bitmap)))
        }

        override fun onResourceReady(drawable: BitmapDrawable, transition: Transition<in BitmapDrawable>?) {
            drawable.setTint(color)
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            // Marker height is 48 dp in pixels. Example: density 2.0 gives 96 px; a 60×80 image
            // then becomes 60*96/80 = 72 px wide, which keeps its aspect ratio.
            val TOTAL_MARKERS = 48
            val markerSize = (TOTAL_MARKERS * fragment.context!!.resources.displayMetrics.density).toInt()
            val markerWidth = bitmap.width * markerSize / bitmap.height
            val markerBitmap = Bitmap.createScaledBitmap(bitmap, markerWidth, markerSize, true)
            map.addMarker(options.icon(BitmapDescriptorFactory.fromBitmap(markerBitmap)))
        }
    }
    /**
     * getMapAsync calls back once the map is ready. Repeated calls each redraw the map, and
     * onMapReadyForAddress clears earlier markers first.
     */
    private fun loadMapPreview(address: CustomerAddress?) {
        // The marker is added once the map is ready
        mapView.isClickable = false
        mapView.getMapAsync{ map: GoogleMap -> onMapReadyForAddress(address, map)}
    }

    /**
     * Copies the list, so the customer's own list is not changed here. associate keeps the last
     * index for a repeated id, so only the last match is removed. Example: ids [3, 7, 3] with
     * addressId 3 give {3→2, 7→1}, which removes index 2 and leaves [3, 7].
     */
    private fun getOtherFavoriteAddresses(addressId: Int, customer: Customer) : MutableList<CustomerAddress>{
        val otherFavoritesAddresses = customer.favoriteAddresses.toMutableList()

        // Remove the address with the given id, if present
        val indicesById = otherFavoritesAddresses.withIndex().associate { it.value.address.addressId to it.index }
        indicesById[addressId]?.let {
            otherFavoritesAddresses.removeAt(it)
        }
        return otherFavoritesAddresses
    }

    /**
     * Removes this address from the shared customer's favorites before the request is sent. The
     * old list reference is kept so the failure callback can put it back and redraw the fields.
     */
    private fun saveFavoriteAddress() {
        setSaveInProgress(true)
        currentAddress?.let { address ->
            val customer = customerButler.customer
            val originalFavoriteAddresses = customer.favoriteAddresses

            customer.favoriteAddresses = getOtherFavoriteAddresses(address.address.addressId, customer)

            setCustomerInfoTasker
                .setCustomerInfo(customer, object : ISetCustomerInfoTasker.SetCustomerInfoCallback {
                override fun onSuccess() {
                    showNotification(
                        Notification
                            .buildFromStringResource(StringIds.r)
                            .setDisplayType(Notification.DisplayType.SNACKBAR)
                            .build())
                    // After the success notification, the page closes through the back action.
                    systemOnBackPressed()
                }

                override fun onFailure(reason: Notification) {
                    setSaveInProgress(false)
                    customer.favoriteAddresses = originalFavoriteAddresses
                    populateFields()
                    showNotification(
                        Notification
                            .buildFromStringResource(StringIds.q)
                            .build())
                }
            })
        }
    }

    /**
     * Writes the field values into currentAddress and places it into the customer's favorites. If
     * currentAddress is null, no request is made.
     */
    private fun saveAddressDetails(unitNumber: String, deliveryInstructions: String, favoriteAddressName: String) {
        currentAddress?.let { address ->
            address.setUnitNumber(unitNumber)
            address.setDeliveryInstructions(deliveryInstructions)
            address.setFavoriteAddressName(favoriteAddressName)

            // Replace this address in the customer's favorite addresses
            val customer = buildCustomerWithAddress(address)

            setCustomerInfoTasker
                .setCustomerInfo(customer, object : ISetCustomerInfoTasker.SetCustomerInfoCallback {
                override fun onSuccess() {
                    showNotification(
                        Notification
                            .buildFromStringResource(StringIds.s)
                            .setDisplayType(Notification.DisplayType.FRENCH_TOAST)
                            .build())
                    systemOnBackPressed()
                }

                override fun onFailure(reason: Notification) {
                    // buildCustomerWithAddress is called with originalAddress; the Customer it
                    // returns is not stored here.
                    originalAddress?.let { buildCustomerWithAddress(it)}
                    setSaveInProgress(false)
                    showNotification(
                        Notification
                            .buildFromStringResource(StringIds.q)
                            .build())
                }
            })
        }
    }

    private fun setSaveInProgress(isSavingInProgress: Boolean) {
        bbContinueButton.setButtonRightState(if (isSavingInProgress) 2 else 0)
    }

    /**
     * Changes and returns the same customer object held by customerButler. The edited address goes
     * at the end of the list. Example: favorites [A(id 1), B(id 2)] with an edited A give [B, A].
     */
    private fun buildCustomerWithAddress(address: CustomerAddress) : Customer {
        val customer = customerButler.customer
        val otherFavoritesAddresses = getOtherFavoriteAddresses(address.address.addressId, customer)

        otherFavoritesAddresses.add(address)

        customer.favoriteAddresses = otherFavoritesAddresses
        return customer
    }

    private fun parseAddress(addressJsonStr: String): CustomerAddress {
        return Gson().fromJson(addressJsonStr, CustomerAddress::class.java)
    }

    private fun onMapReadyForAddress(address: CustomerAddress?, map: GoogleMap) {
        // Without coordinates, the method returns before the loading bar is hidden and no marker
        // is drawn.
        if (address == null || address.latLng == null) return

        val location = address.latLng!!
        // Zoom level 16 is used for the preview camera.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 16.0f))
        map.uiSettings.setMapToolbarEnabled(false)
        val iconFactory = ContextCompat.getDrawable(context!!, IdIds.i0)
        if (iconFactory != null) {
            // Draws the tinted drawable into a bitmap at its own size; MarkerIconTarget uses this
            // bitmap when the named marker image fails to load.
            val bitmap = Bitmap.createBitmap(iconFactory.intrinsicWidth, iconFactory.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            iconFactory.setBounds(0, 0, canvas.width, canvas.height)

            val resolvedColor = colorsManager.resolveColor(LayoutIds.y)
            colorsManager.tintDrawableWithColor(iconFactory, resolvedColor)
            iconFactory.draw(canvas)
            // Clears markers left from an earlier call, so refreshing the same map does not stack
            // markers.
            map.clear()
            val target = createMarkerTarget(map, location, resolvedColor, bitmap)
            imageLoader.loadImage(
                ImageLoadConfig.newBuilder(target)
                    .setImageName(context!!.getString(StringIds.he))
                    .build())
        }
        pbAddressLoading.visibility = View.GONE
    }

    /**
     * Only the marker position is set here; the icon is added later by MarkerIconTarget once the
     * image load ends.
     */
    private fun createMarkerTarget(map: GoogleMap, location: LatLng, resolvedColor: Int, bitmap: Bitmap): ImageTarget {
        val options = MarkerOptions().position(location)
        return MarkerIconTarget(resolvedColor, this, map, options, bitmap)
    }

}

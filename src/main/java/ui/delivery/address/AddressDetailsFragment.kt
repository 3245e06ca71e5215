/*
 * Shows a delivery address details screen: a search box with results, a list of saved and
 * historical addresses, entry fields for apartment, instructions and favorite name, and a map
 * marking the selected address. onCreateView builds the DeliveryAddressViewModel and its LiveData
 * observers before inflating the data-bound layout, and onViewCreated then looks up the views and
 * wires their listeners. When an address is selected, its street text goes into the search box and
 * the map centres on it with a marker. The embedded MapView gets each lifecycle call forwarded
 * from the fragment's own callbacks.
 */
package ui.delivery.address

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import navigation.NavigationTarget
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.button.IconButton
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget
import app.delivery.DeliveryAddressViewModel
import app.injection.checkout.DeliveryAddressAdapter
import app.resources.IdIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.adapters.AddressAdapter
import app.ui.binding.AddressDetailsBinding
import app.ui.navigation.ViewUtils
import app.glide.ImageTarget
import com.bumptech.glide.request.transition.Transition
import ordering.ObservingPageFragment

class AddressDetailsFragment : ObservingPageFragment() {

    /**
     * Views are lateinit and assigned only in onViewCreated, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addressSearchInput: AddressSearchWidget
    private lateinit var lvAddressSearchResults: ListView
    private lateinit var lvDeliveryAddress: ListView
    private lateinit var currentLocationWidget: CurrentLocationWidget
    private lateinit var fetApartmentEntry: FloatingEditText
    private lateinit var fetDeliveryInstructions: FloatingEditText
    private lateinit var cbFavoriteAddress: CustomCheckBox
    private lateinit var fetFavoriteAddress: FloatingEditText
    private lateinit var bbContinueButton: ButtonBlock
    private lateinit var mapView: MapView
    /**
     * Assigned in onCreateView before the layout is inflated, so both the binding and
     * onViewCreated can read it.
     */
    private lateinit var model: DeliveryAddressViewModel

    /**
     * Handed to DeliveryAddressAdapter so the address list can open account address management
     * through this fragment's navigation.
     */
    private val navigationCallback = object : NavigationCallback {
        override fun onNavigate() {
            navigateToTargetFromInitiator(NavigationTarget.ACCOUNT_ADDRESS_MANAGEMENT_BUTTON_PRESSED)
        }
    }

    /**
     * The marker is not added here: the returned target adds it to the map only when the image
     * load succeeds or fails.
     */
    private fun createMarker(googleMap: GoogleMap, coordinates: LatLng, color: Int, icon: Bitmap): ImageTarget {
        val markerOptions = MarkerOptions().apply {
            position(coordinates)
        }

        return MarkerIconTarget(color, this, googleMap, markerOptions, icon)
    }

    /**
     * Does nothing to the map when the address has no coordinates or the marker drawable cannot be
     * resolved.
     */
    private fun showAddressOnMap(mapAddress: CustomerAddress) {
        mapView.setClickable(false)
        mapView.getMapAsync { googleMap ->
            val coordinates = mapAddress.latLng

            if (coordinates != null) {
                // Zoom level 16 frames the street around the pin.
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(coordinates, 16.0f)
                googleMap.animateCamera(cameraUpdate)
                val uiSettings = googleMap.uiSettings
                uiSettings.setMapToolbarEnabled(false)
                val markerDrawable = ContextCompat.getDrawable(context, IdIds.markerDrawable)

                if (markerDrawable != null) {
                    // Builds a fallback icon: the local drawable is tinted and painted onto a
                    // bitmap of its intrinsic size, and MarkerIconTarget uses it if the remote
                    // image fails.
                    val markerIcon = Bitmap.createBitmap(markerDrawable.getIntrinsicWidth(), markerDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(markerIcon)
                    markerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight())
                    val markerColor = colorsManager.resolveColor(LayoutIds.markerTint)
                    colorsManager.tintDrawableWithColor(markerDrawable, markerColor)
                    markerDrawable.draw(canvas)
                    // Runs before the async load so the previous address's marker is gone and the
                    // map shows only the marker that this load adds.
                    googleMap.clear()
                    val markerImageTarget = createMarker(googleMap, coordinates, markerColor, markerIcon)
                    val loadConfig = ImageLoadConfig.newBuilder(markerImageTarget)
                        .setImageName(context.getString(StringIds.markerImageName))
                        .build()
                    imageLoader.load(loadConfig)
                }
            }
        }
    }

    /**
     * Each observer uses the view lifecycle owner. LiveData delivers values only once that owner
     * is started, which is after onViewCreated has assigned the lateinit views these observers
     * touch.
     */
    private fun initViewModel(): DeliveryAddressViewModel {
        val vm = ViewModelProvider(this).get(DeliveryAddressViewModel::class.java)
        observeModel(vm)

        vm.selectedAddressLiveData.observe(getViewLifecycleOwner()) { address ->
            if (address != null) {
                addressSearchInput.setText(address.getStreetAddress())
                showAddressOnMap(address)
            }
        }

        // A new AddressAdapter replaces the old one on every result emission, and tapping a row
        // goes to the view model's selection listener.
        vm.searchedAddressesLiveData.observe(getViewLifecycleOwner()) { searchResults ->
            lvAddressSearchResults.setAdapter(AddressAdapter(context, searchResults, vm.addressSelectionListener))
        }

        // Only the element at index 5 is read; when it is 0 the search box drops input focus.
        vm.visibilityLiveData.observe(getViewLifecycleOwner()) { visibilityArray ->
            if (visibilityArray != null && visibilityArray.get(5) == 0) {
                addressSearchInput.clearInputFocus()
            }
        }

        return vm
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        model = initViewModel()
        val binding = DataBindingUtil.inflate<AddressDetailsBinding>(inflater, ResourceIds.addressDetailsLayout, container, false)
        binding.setModel(model)
        binding.setLifecycleOwner(getViewLifecycleOwner())
        return binding.getRoot()
    }

    /**
     * The map is destroyed and the search is disposed in the fragment's onDestroy, not in
     * onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        addressSearchInput.disposeSearch()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    /**
     * Pause and stop reach the MapView before super, mirroring start and resume, which call super
     * first.
     */
    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addressSearchInput = view.findViewById(ViewIds.addressSearchInput)
        lvAddressSearchResults = view.findViewById(ViewIds.addressSearchResults)
        lvDeliveryAddress = view.findViewById(ViewIds.favoriteAddressList)
        currentLocationWidget = view.findViewById(ViewIds.currentLocationWidget)
        fetApartmentEntry = view.findViewById(ViewIds.apartmentEntry)
        fetDeliveryInstructions = view.findViewById(ViewIds.instructionsEntry)
        fetFavoriteAddress = view.findViewById(ViewIds.addressNameEntry)
        cbFavoriteAddress = view.findViewById(ViewIds.favoriteAddressCheckBox)
        bbContinueButton = view.findViewById(ViewIds.deliveryAddressDetails)
        mapView = view.findViewById(ViewIds.addressDetailsMapView)
        val btnReturnHome: IconButton = view.findViewById(ViewIds.returnHomeButton)
        val btnFindSites: IconButton = view.findViewById(ViewIds.findSitesButton)
        val progressBar: CustomProgressBar = view.findViewById(ViewIds.loadingProgressBar)
        btnReturnHome.setText(stringsManager.get(StringIds.returnHome))
        btnFindSites.setText(stringsManager.get(StringIds.findSites))
        val accentColor = colorsManager.resolveColor(LayoutIds.accentColor)
        ViewUtils.setBorderStrokeScaled(activity, btnReturnHome, 2, accentColor)
        btnReturnHome.setTextColor(accentColor)
        val background = btnFindSites.background
        colorsManager.tintDrawableWithColor(background, LayoutIds.accentColor)
        btnFindSites.setTextColor(colorsManager.resolveColor(LayoutIds.colorLoader))
        progressBar.setColor(accentColor)
        btnReturnHome.setOnClickListener { navigateToTargetFromInitiator(NavigationTarget.ROOT_HOME_SELECTED) }
        btnFindSites.setOnClickListener { navigateToTargetFromInitiator(NavigationTarget.ROOT_SITE_SEARCH_SELECTED) }
        // Draws the search results above sibling views so the dropdown overlaps the map and the
        // lists.
        lvAddressSearchResults.bringToFront()
        // Must precede the onStart and onResume forwarding, which the fragment lifecycle runs
        // after this method.
        mapView.onCreate(savedInstanceState)
        addressSearchInput.setHintText(StringIds.addressSearchHint)

        // With no combined addresses the list gets no adapter and stays empty. Otherwise the
        // adapter receives the combined list together with the historical and saved counts.
        if (!model.combinedAddresses.isEmpty()) {
            val listener = model.addressConfirmListener
            val addresses = model.combinedAddresses
            val historicalCount = model.historicalAddresses.size
            val savedCount = model.savedAddresses.size
            lvDeliveryAddress.setAdapter(DeliveryAddressAdapter(listener, addresses, historicalCount, savedCount, navigationCallback))
        }

        val activity = baseActivity
        currentLocationWidget.attachHost(activity, this)
        bbContinueButton.setRightButtonColor(LayoutIds.accentColor)
        // Field texts are read at click time, so the model gets whatever is entered when Continue
        // is pressed.
        bbContinueButton.setOnClickListener {
            val apartment = fetApartmentEntry.text
            val instructions = fetDeliveryInstructions.text
            val favoriteName = fetFavoriteAddress.text
            model.confirmAddressDetails(apartment, instructions, favoriteName)
        }

        // Loads the favorite checkbox image by name, with an alternate name and a tinted
        // placeholder drawable.
        val imageLoadConfig = ImageLoadConfig.newBuilder(cbFavoriteAddress)
                .setImageName(context.getString(StringIds.favoriteImageName))
                .setImageNameAlt(context.getString(StringIds.favoriteImageNameAlt))
                .setPlaceholderDrawableResourceId(IdIds.placeholderDrawable)
                .setPlaceholderDrawableTintResourceId(LayoutIds.placeholderTint)
                .build()
        imageLoader.load(imageLoadConfig)
    }

    override fun getFragmentLabel(): String {
        return stringsManager.get(StringIds.deliveryDetailsHeader)
    }

    /**
     * Dependency injection goes through the app-wide injector and fills this fragment's injected
     * members.
     */
    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Hides the navigation menu while this screen is showing.
     */
    override fun useNavigationMenu(): Boolean {
        return false
    }

    /**
     * Receives the marker image loaded by name and adds exactly one marker with the prepared
     * options, from either the loaded image or the fallback bitmap.
     */
    class MarkerIconTarget(
        private val color: Int,
        private val fragment: AddressDetailsFragment,
        private val googleMap: GoogleMap,
        private val options: MarkerOptions,
        private val bitmap: Bitmap
    ) : ImageTarget() {

        /**
         * On failure the marker uses the locally tinted bitmap built in showAddressOnMap.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            googleMap.addMarker(options.icon(BitmapDescriptorFactory.fromBitmap(bitmap)))
        }

        /**
         * The loaded drawable is tinted with the marker colour and redrawn onto a fresh ARGB_8888
         * bitmap of the source size, so the tint is baked into pixels before scaling.
         */
        override fun onResourceReady(resource: BitmapDrawable, transition: Transition<in BitmapDrawable>?) {
            resource.setTint(color)
            val sourceBitmap = resource.getBitmap()
            val originalBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888)
            resource.setBounds(0, 0, originalBitmap.getWidth(), originalBitmap.getHeight())
            resource.draw(Canvas(originalBitmap))
            // Scale the loaded icon to a height of 48dp, keeping its aspect ratio
            val finalSize = (48 * fragment.context.getResources().getDisplayMetrics().density).toInt()
            // Integer math truncates: at density 2.0 finalSize is 96, and an 60×80 source gets
            // width 60*96/80 = 72.
            val newWidth = (originalBitmap.getWidth() * finalSize) / originalBitmap.getHeight()

            val finalBitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, finalSize, true)
            googleMap.addMarker(options.icon(BitmapDescriptorFactory.fromBitmap(finalBitmap)))
        }
    }

    /**
     * Single-method callback, so an adapter can trigger navigation without holding the fragment
     * type.
     */
    interface NavigationCallback {
        fun onNavigate()
    }
}

/*
 * Shows the store for a pending order: name, address, phone, today's hours, "get directions" and
 * "call now" actions, and a map with a tinted pin. setupStoreInfoDetails fills the text views and
 * shows or hides groups based on settings and the order mode. It also builds the click lambdas
 * and, unless the map is hidden, starts the MapView and requests the map asynchronously. The map
 * callback centers the camera and draws a tinted fallback pin, then asks the image loader for a
 * marker image. MarkerIconTarget adds one marker, using the loaded image (tinted and scaled) on
 * success or the fallback pin on failure.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import app.color.ViewStyler
import app.glide.ImageLoader
import app.glide.ImageTarget
import app.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.squareup.otto.Bus
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.request.transition.Transition
import javax.inject.Inject
import events.CheckoutErrorEvent
import app.util.CallIntentHelper

/**
 * Its views are found once in init. All of its content comes from setupStoreInfoDetails, so
 * nothing is filled in or clickable until that is called.
 */
class StoreInfoDetailsWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val nameText: CustomTextView
    private val addressLine1Text: CustomTextView
    private val addressLine2Text: CustomTextView
    private val phoneText: CustomTextView
    private val hoursHeaderText: CustomTextView
    private val hoursTodayText: CustomTextView
    private val getDirectionLabelText: CustomTextView
    private val callNowLabelText: CustomTextView
    private val getDirectionIcon: CustomImageView
    private val callNowIcon: CustomImageView
    private val getDirectionGroup: Group
    private val phoneDetailsGroup: Group
    private val phoneCallGroup: Group
    private val storeHoursTodayGroup: Group
    private val mapView: MapView

    /**
     * This stays null until the map callback runs, which sets it from the site's coordinates
     * before using it for the camera and the marker position.
     */
    private var siteLatLng: LatLng? = null
    /**
     * This is the zoom passed to newLatLngZoom when the camera is centered on the site.
     */
    private val mapZoomLevel = 16f

    /**
     * These are assigned in setupStoreInfoDetails before any listener that calls them is attached,
     * so a click can never reach them uninitialized.
     */
    private lateinit var onGetDirectionsClick: (NoloSite) -> Unit
    private lateinit var onPhoneClick: (NoloSite) -> Unit

    @Inject
    lateinit var addressFormatter: AddressFormatter
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var stringsManager: IStringsManager
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var bus: Bus
    @Inject lateinit var colorsManager: ViewStyler
    @Inject lateinit var siteFormatter: ISiteFormatter

    init {
        // Injection must come first. Every injected field is lateinit, and reading one before
        // inject runs throws UninitializedPropertyAccessException.
        EngageDaggerManager.getInjector().inject(this)
        // Inflating with this widget as the root attaches the layout's children, so the
        // findViewById calls below can find them.
        View.inflate(context, R.layout.widget_store_info_details, this)
        nameText = findViewById(R.id.store_info_details_widget_name_text)
        addressLine1Text = findViewById(R.id.store_info_details_widget_address_line_1_text)
        addressLine2Text = findViewById(R.id.store_info_details_widget_address_line_2_text)
        phoneText = findViewById(R.id.store_info_details_widget_phone_text)
        hoursHeaderText = findViewById(R.id.store_info_details_widget_hours_header_text)
        hoursTodayText = findViewById(R.id.store_info_details_widget_hours_today_text)
        getDirectionLabelText = findViewById(R.id.store_info_details_widget_get_directions_label_text)
        callNowLabelText = findViewById(R.id.store_info_details_widget_call_now_label_text)
        getDirectionIcon = findViewById(R.id.store_info_details_widget_direction_icon)
        callNowIcon = findViewById(R.id.store_info_details_widget_call_now_icon)
        getDirectionGroup = findViewById(R.id.store_info_details_widget_get_direction_group)
        phoneDetailsGroup = findViewById(R.id.store_info_details_widget_phone_details_group)
        phoneCallGroup = findViewById(R.id.store_info_details_widget_phone_call_group)
        storeHoursTodayGroup = findViewById(R.id.store_info_details_widget_store_hours_today_group)
        mapView = findViewById(R.id.store_info_details_map_view)
    }

    fun setupStoreInfoDetails(pendingOrder: PendingOrder) {
        val site = pendingOrder.site

        // Site info
        nameText.text = site.name
        addressLine1Text.text = site.addressLine1
        // The second address line is not a raw site field; the formatter builds it from city,
        // state and postal code.
        addressLine2Text.text = addressFormatter.getFormattedCityStateAndPostal(site)
        phoneText.text = site.phoneNumber

        // Today's hours, shown only for mobile ordering type 0 outside order mode 2
        if (settingsButler.mobileOrderingType == 0 &&
                pendingOrder.order.orderMode != 2) {
            hoursHeaderText.text = stringsManager.get(R.string.your_order_details_store_hours)
            hoursTodayText.text = siteFormatter.getTodayStoreHours(site)
            storeHoursTodayGroup.visibility = VISIBLE
        } else {
            storeHoursTodayGroup.visibility = GONE
        }

        // Directions are launched only when addressLine1 is non-null. NEW_TASK is needed because a
        // view's context may not be an Activity, and starting an activity from a non-Activity
        // context requires that flag.
        onGetDirectionsClick = { siteInfo ->
            siteInfo.addressLine1?.let {
                val intent = Intent(Intent.ACTION_VIEW, addressFormatter.getDirectionsUri(siteInfo))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent);
            }
        }
        // startCall reports whether it could start the call. When it fails, a snackbar
        // notification is posted on the bus as a CheckoutErrorEvent for whichever subscriber
        // displays it.
        onPhoneClick = { siteInfo ->
            val succeeded = siteInfo.let { CallIntentHelper.startCall(context, siteInfo) }
            if(!succeeded) {
                bus.post(CheckoutErrorEvent(Notification.buildFromStringResource(R.string.payment_cannot_start_call)
                        .setDisplayType(Notification.DisplayType.SNACKBAR).build()))
            }
        }

        // Icons, labels and phone call group
        imageLoader.load(ImageLoadConfig.newBuilder(getDirectionIcon)
                .setImageName(context.getString(R.string.site_directions_uri))
                .setPlaceholderDrawableResourceId(R.drawable.place_holder_drawable_direction)
                .setPlaceholderDrawableTintResourceId(R.color.details_icon_tint).build())
        imageLoader.load(ImageLoadConfig.newBuilder(callNowIcon)
                .setImageName(context.getString(R.string.site_call_uri))
                .setPlaceholderDrawableResourceId(R.drawable.ic_telephone)
                .setPlaceholderDrawableTintResourceId(R.color.details_icon_tint).build())
        // The icon and its label share the same action so that either one can be tapped.
        getDirectionIcon.setOnClickListener { onGetDirectionsClick(site) }
        getDirectionLabelText.setOnClickListener { onGetDirectionsClick(site) }

        // The phone details and call groups need both a phone number and the call-button setting.
        // If either is missing, both groups are hidden and no call listeners are attached in this
        // call.
        if (site.hasPhoneNumber() && settingsButler.callButtonEnabled) {
            phoneDetailsGroup.visibility = VISIBLE
            phoneCallGroup.visibility = VISIBLE
            callNowIcon.setOnClickListener { onPhoneClick(site) }
            callNowLabelText.setOnClickListener { onPhoneClick(site) }
        } else {
            phoneDetailsGroup.visibility = GONE
            phoneCallGroup.visibility = GONE
        }

        // The map is hidden for order mode 2
        mapView.visibility =
            if (pendingOrder.order.orderMode == 2) View.GONE
            else {
                // The MapView must receive onCreate before getMapAsync. A null bundle means it
                // starts with no saved state.
                mapView.onCreate(null)
                setupMap(pendingOrder.site)
                View.VISIBLE
            }
    }

    private fun setupMap(site: NoloSite) {
        mapView.isClickable = false
        // The callback runs once the map is ready. It passes this widget to the companion
        // function, which reads the widget's fields from there.
        mapView.getMapAsync { googleMap -> showSiteOnMap(site, this, googleMap) }
    }

    private fun scaleBitmap(bitmap: Bitmap): Bitmap {
        // Worked example: density 3.0 gives a scale of 1.5, so a 100x80 bitmap becomes 150x120.
        // Density 2.0 leaves the size unchanged, and density 1.0 halves it. toInt truncates, and
        // filter=false skips bilinear filtering.
        val scale = context.resources.displayMetrics.density / 2
        return Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scale).toInt(),
                (bitmap.height * scale).toInt(),
                false
        )
    }

    companion object {
        /**
         * A null site leaves the map untouched: no camera move and no marker.
         */
        private fun showSiteOnMap(site: NoloSite?, widget: StoreInfoDetailsWidget, googleMap: GoogleMap) {
            site?.apply {
                // center the camera on the site
                widget.siteLatLng = LatLng(site.latitude, site.longitude)
                // This block always runs here, because siteLatLng was assigned on the line above.
                widget.siteLatLng?.let {
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it, widget.mapZoomLevel))
                }
                googleMap.uiSettings.setMapToolbarEnabled(false)

                // If the pin drawable cannot be resolved, the camera is still centered but no
                // marker is added.
                ContextCompat.getDrawable(widget.context, R.drawable.ic_map_pin)?.let { drawable ->
                    val bitmap = Bitmap.createBitmap(
                            drawable.intrinsicWidth,
                            drawable.intrinsicHeight,
                            Bitmap.Config.ARGB_8888
                    )
                    // The tinted pin is drawn at the drawable's intrinsic size into an ARGB_8888
                    // bitmap. It is only used as the marker when the remote image fails to load.
                    val canvas = Canvas(bitmap)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    val tint = widget.colorsManager.resolveColor(R.color.map_icon_tint)
                    DrawableCompat.setTint(drawable, tint)
                    drawable.draw(canvas)
                    // Clearing first removes markers from any earlier callback, so pins do not
                    // stack on the map.
                    googleMap.clear()

                    // set marker image on map
                    val markerTarget = widget.createMarkerTarget(googleMap, widget.siteLatLng!!, tint, bitmap)
                    // The loader fetches the image named by the map_center string into the target,
                    // which then adds the marker itself.
                    widget.imageLoader.load(ImageLoadConfig.newBuilder(markerTarget)
                        .setImageName(widget.context.getString(R.string.map_center))
                        .build())
                }
            }
        }

        /**
         * This delegates to the widget's scaleBitmap, so the marker is sized from the widget
         * context's display density.
         */
        fun scaleMarkerBitmap(widget: StoreInfoDetailsWidget, bitmap: Bitmap): Bitmap = widget.scaleBitmap(bitmap)

        /**
         * Only the position is set here; the target sets the icon once the image outcome is known.
         */
        private fun StoreInfoDetailsWidget.createMarkerTarget(map: GoogleMap, siteLatLng: LatLng, tint: Int, bitmap: Bitmap): ImageTarget {
            val markerOption = MarkerOptions().position(siteLatLng)

            return MarkerIconTarget(tint, this, map, markerOption, bitmap)
        }
    }

    /**
     * Each instance adds one marker, in either onLoadFailed or onResourceReady, carrying the
     * options' position.
     */
    class MarkerIconTarget(
            private val tint: Int,
            private val widget: StoreInfoDetailsWidget,
            private val map: GoogleMap,
            private val options: MarkerOptions,
            private val markerBitmap: Bitmap
    ) : ImageTarget() {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            // On failure the marker uses the locally drawn fallback pin, which is not scaled.
            map.addMarker(options.icon(BitmapDescriptorFactory.fromBitmap(markerBitmap)))
        }

        override fun onResourceReady(resource: BitmapDrawable, transition: Transition<in BitmapDrawable>?) {
            // The tint is baked in by drawing the tinted drawable into a new bitmap of the same
            // size. The result is scaled by density / 2 before it becomes the marker icon.
            resource.setTint(tint)
            val tinted = Bitmap.createBitmap(resource.bitmap.width, resource.bitmap.height, Bitmap.Config.ARGB_8888)
            resource.setBounds(0, 0, tinted.width, tinted.height)
            resource.draw(Canvas(tinted))
            map.addMarker(options.icon(BitmapDescriptorFactory
                    .fromBitmap(scaleMarkerBitmap(widget, tinted))))
        }
    }
}

/*
 * Shows a Google map for a pending order with markers for the site, the delivery address and, when
 * known, the courier. setupDeliveryMap finds the courier position through the order butler and
 * passes all three points to showMap. showMap waits for the map and then for its first load before
 * it fits the camera to computeBounds and adds the markers. addMarker draws each marker drawable
 * into a bitmap and hands it, with a tint colour, to a MarkerTarget, which adds the marker once
 * the image load succeeds or fails.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.color.ViewStyler
import app.glide.ImageLoader
import app.glide.ImageTarget
import app.resources.IdIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.custom.layout.CustomMapView
import javax.inject.Inject

class DeliveryMapWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * Public so callers can reach the map view, for example to pass it lifecycle calls.
     */
    val deliveryStatusMapView: CustomMapView

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var colorsManager: ViewStyler

    @Inject
    lateinit var orderButler: IOrderButler

    /**
     * Injection runs first so the injected fields are set before any method can use them.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
        inflate(context, ResourceIds.view_delivery_map, this)
        deliveryStatusMapView = findViewById(ViewIds.view_delivery_map_mv)
    }

    /**
     * Pads the box around the points so markers don't sit on the map edge. Example: delivery (10,
     * 20), site (12, 24), courier (11, 22): latDelta 2, the courier is not northernmost so the
     * multiplier is 0.25 and extraLat 0.5; extraLon is 0.4. The result spans 9.5..13.0 latitude
     * and 19.6..24.4 longitude.
     */
    private fun computeBounds(deliveryLocation: LatLng, siteLocation: LatLng, courierLocation: LatLng?): LatLngBounds {
        // Delivery and site are never null, so each list holds at least two values.
        val latList = listOfNotNull(deliveryLocation.latitude, siteLocation.latitude, courierLocation?.latitude)
        val lngList = listOfNotNull(deliveryLocation.longitude, siteLocation.longitude, courierLocation?.longitude)
        val minLatitude = latList.minOrNull() ?: 0.0
        val minLongitude = lngList.minOrNull() ?: 0.0
        val maxLatitude = latList.maxOrNull() ?: 0.0
        val maxLongitude = lngList.maxOrNull() ?: 0.0
        val latDelta = maxLatitude - minLatitude
        val lonDelta = maxLongitude - minLongitude
        val verticalMultiplier: Float
        // Without a courier, or with the courier furthest north, padding drops to 10%. If every
        // point shares one latitude, latDelta is 0 and no latitude padding is added.
        verticalMultiplier = if (courierLocation != null && courierLocation.latitude != maxLatitude) {
            0.25f
        } else {
            0.1f
        }

        val extraLat = latDelta * verticalMultiplier
        val extraLon = lonDelta * 0.1f

        // Pads the bounds on every side, with twice the latitude padding on the north side
        return LatLngBounds(
            LatLng(minLatitude - extraLat, minLongitude - extraLon),
            LatLng(maxLatitude + (2 * extraLat), maxLongitude + extraLon)
        )
    }

    /**
     * Without the centre anchor, the marker uses the Maps default anchor at its bottom centre, so
     * its point marks the spot. The courier marker is centred on its position.
     */
    private fun createMarkerTarget(
        map: GoogleMap, position: LatLng, markerColor: Int, markerIcon: Bitmap, markerCenterCenter: Boolean
    ): ImageTarget {
        val markerOptions = MarkerOptions().apply {
            position(position)
            if (markerCenterCenter) anchor(0.5f, 0.5f)
        }
        return MarkerTarget(markerColor, this, map, markerOptions, markerIcon)
    }

    /**
     * Does nothing if location is null or the drawable can't be found.
     */
    private fun addMarker(map: GoogleMap, location: LatLng?, resourceId: Int, contentDescriptionResourceId: Int, markerCenterCenter: Boolean) {
        if (location == null) return
        ContextCompat.getDrawable(context, resourceId)?.let {
            // The bitmap takes the drawable's intrinsic size. It becomes the fallback icon that
            // MarkerTarget shows, unscaled and untinted, if the image load fails.
            val bitmap = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            it.setBounds(0, 0, canvas.width, canvas.height)
            val markerColor = colorsManager.resolveColor(LayoutIds.delivery_map_marker)
            it.draw(canvas)
            // The content-description string is set as the image name of the load request.
            val imageTarget = createMarkerTarget(map, location, markerColor, bitmap, markerCenterCenter)
            val imageLoadConfig = ImageLoadConfig.newBuilder(imageTarget).apply {
                this.setImageName(context.getString(contentDescriptionResourceId))
            }.build()

            imageLoader.loadImage(imageLoadConfig)
        }
    }

    /**
     * Scales by half the screen density, so a 40x60 bitmap stays 40x60 at density 2.0 and becomes
     * 60x90 at 3.0. Filtering is off.
     */
    internal fun scaleBitmap(bitmap: Bitmap): Bitmap {
        val scaleMultiplier = (context.resources.displayMetrics.density / 2)
        return Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * scaleMultiplier).toInt(),
            (bitmap.height * scaleMultiplier).toInt(),
            false
        )
    }

    /**
     * If the delivery address or its coordinates are null, the map is left unchanged, and old
     * markers are not cleared.
     */
    private fun showMap(deliveryLocation: CustomerAddress?, siteLocation: LatLng, courierLocation: LatLng?) {
        deliveryStatusMapView.getMapAsync { googleMap ->
            if (deliveryLocation != null) {
                deliveryLocation.latLng?.let {
                    googleMap.clear()
                    googleMap.uiSettings.apply {
                        this.setMapToolbarEnabled(false)
                        this.setCompassEnabled(true)
                        this.setZoomControlsEnabled(true)
                    }
                    googleMap.setPadding(20, 0, 20, 0)
                    // Camera fitting and marker placement wait until the map has loaded, so the
                    // map has a size to fit the bounds into. In this callback, it is the delivery
                    // LatLng from the enclosing let.
                    googleMap.setOnMapLoadedCallback {
                        // The padding argument is 0 because computeBounds has already padded the
                        // box.
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(computeBounds(it, siteLocation, courierLocation), 0))
                        addMarker(googleMap, siteLocation, IdIds.ic_marker_site, StringIds.delivery_map_site_marker, markerCenterCenter = false)
                        addMarker(googleMap, it, IdIds.ic_marker_delivery, StringIds.delivery_map_address_marker, markerCenterCenter = false)
                        addMarker(googleMap, courierLocation, IdIds.ic_marker_courier, StringIds.delivery_map_courier_marker, markerCenterCenter = true)
                    }
                }
            }
        }
    }

    fun setupDeliveryMap(pendingOrder: PendingOrder) {
        showMap(pendingOrder.deliveryLocation, LatLng(pendingOrder.site.latitude, pendingOrder.site.longitude),
            orderButler.getDeliveryStatus(pendingOrder.orderId)?.deliveryStatus?.courier?.let {
                LatLng(it.deliveryLocation.latitude, it.deliveryLocation.longitude)
            }
        )
    }
}

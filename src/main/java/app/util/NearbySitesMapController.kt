/*
 * Draws a set of nearby sites on a Google map and drives its camera around them. Data enters
 * through showSites, which waits for the map to load and then fits the camera, adds one marker per
 * site, installs the info window adapter and focuses the centre marker. Marker icons are cached
 * per site-condition code, and markers are stored by coordinates so that showInfoWindow can find
 * them later. A marker click moves the camera, opens the info window and passes the site, rebuilt
 * from the marker's JSON snippet, to the registered click callback.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.SparseArray

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite

import javax.inject.Inject
import kotlin.math.abs

import app.color.ViewStyler
import app.nearby.SiteMapPinAdapter
import app.resources.ColorIds
import ui.toPixels

class NearbySitesMapController(private val googleMap: GoogleMap) {

    @Inject
    lateinit var siteButler: ISiteButler

    @Inject
    lateinit var colorsManager: ViewStyler

    @Inject
    lateinit var context: Context

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Icons are cached by condition code, so each distinct code builds its bitmap once.
     */
    private val markerIcons = SparseArray<BitmapDescriptor>()
    private val gson = Gson()

    private lateinit var centerCoordinates: LatLng
    private lateinit var nearbySites: List<NoloNearbySite>
    private lateinit var sitesById: Map<Int, NoloNearbySite>

    /**
     * Replaced with a fresh map on every showSites load. Two sites with equal coordinates keep
     * only the marker added last.
     */
    private var markersByCoordinates: HashMap<LatLng, Marker> = HashMap()

    private fun drawDot(canvas: Canvas, color: Int, centerX: Float, radius: Float) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        // The circle is centred at (centerX, centerX), which is the middle of a square bitmap.
        canvas.drawCircle(centerX, centerX, radius, paint)
    }

    /**
     * Builds three concentric circles on a square bitmap whose side is toPixels(17): a border
     * filling the square, a background circle of diameter toPixels(15), and a condition-coloured
     * dot of diameter toPixels(13). The border is drawn first so the smaller circles paint over
     * it.
     */
    private fun toMarkerIcon(siteCondition: Int): BitmapDescriptor = markerIcons[siteCondition] ?: run {
        val size = context.toPixels(17)
        val iconSizeWhite: Int = context.toPixels(15)
        val iconSizeDot: Int = context.toPixels(13)
        val center = size.toFloat() / 2
        val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)

        drawDot(canvas, colorsManager.resolveColor(ColorIds.mapPinBorder), center, center)
        drawDot(canvas, colorsManager.resolveColor(ColorIds.mapPinBackground), center, iconSizeWhite / 2f)
        drawDot(canvas, colorsManager.resolveColor(siteCondition.getTint()), center, iconSizeDot / 2f)

        BitmapDescriptorFactory.fromBitmap(bmp).also {
            markerIcons.put(siteCondition, it)
        }
    }

    /**
     * Finds how far in latitude and longitude a point 200 screen pixels below the current centre
     * lies from the centre, then adds that delta to the target. The camera therefore centres south
     * of the target, and the target shows 200 px above screen centre at the current scale.
     */
    private fun buildOffsetCameraUpdate(target: LatLng): CameraUpdate =
        with(googleMap) {
            val center = this.projection.toScreenLocation(this.cameraPosition.target)
            val offsetCenter = this.projection.fromScreenLocation(android.graphics.Point(center.x, center.y + 200))
            val lat = offsetCenter.latitude - this.cameraPosition.target.latitude
            val lng = offsetCenter.longitude - this.cameraPosition.target.longitude

            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(LatLng(target.latitude + lat, target.longitude + lng))
                    .zoom(getTargetZoom())
                    .bearing(0f)
                    .tilt(0f)
                    .build()
            )
        }

    private fun Int.getTint(): Int =
        when (this) {
            0 -> ColorIds.siteConditionGood
            1 -> ColorIds.siteConditionFair
            2 -> ColorIds.siteConditionGood
            3 -> ColorIds.siteConditionPoor
            else -> ColorIds.siteConditionUnknown
        }

    /**
     * Never zooms out below 11: a current zoom of 8 yields 11, while 14 stays 14.
     */
    private fun getTargetZoom(): Float {
        val z = googleMap.cameraPosition.zoom
        return if (z > 11f) z else 11f
    }

    /**
     * Acts only when a marker exists at the stored centre coordinates. It first animates straight
     * to the target, then to the offset position.
     */
    private fun focusMarker(target: LatLng) {
        markersByCoordinates[centerCoordinates]?.let { foundMarker ->

            val update = CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(LatLng(target.latitude, target.longitude))
                    .zoom(getTargetZoom())
                    .bearing(0f)
                    .tilt(0f)
                    .build()
            )

            googleMap.animateCamera(update)

            // Apply the offset camera update after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                // The offset is computed from the projection as it is when the runnable runs, not
                // when it was posted.
                googleMap.animateCamera(buildOffsetCameraUpdate(target))
            }, 100)

            foundMarker.showInfoWindow()
        }
    }

    /**
     * Sites after the tenth still get markers but do not affect the camera bounds.
     */
    private fun fitBoundsToSites() {
        var bounds = LatLngBounds.Builder()

        nearbySites.forEachIndexed { i, site ->
            // Only the first 10 sites are taken into account
            if (i < 10) {
                val siteLatitude = site.latitude
                val siteLongitude = site.longitude
                bounds.include(LatLng(siteLatitude, siteLongitude))

                // Also include the site's position mirrored around the center
                val cx = centerCoordinates.latitude
                val cy = centerCoordinates.longitude

                var deltaX = abs(cx - siteLatitude)
                var deltaY = abs(cy - siteLongitude)

                // Mirrors the site through the centre. With a centre latitude of 10 and a site at
                // 8, deltaX is 2 and the mirrored latitude is 12, so the bounds stay roughly
                // centred on the centre point.
                val lat = if (cx > siteLatitude) centerCoordinates.latitude + deltaX else centerCoordinates.latitude - deltaX
                val lng = if (cy > siteLongitude) centerCoordinates.longitude + deltaY else centerCoordinates.longitude - deltaY

                bounds.include(LatLng(lat, lng))
            }
        }

        // Building empty LatLngBounds throws, so an empty list skips the camera move entirely. The
        // number 10 is the padding in pixels around the bounds.
        if (nearbySites.isNotEmpty()) googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 10))
    }

    private fun addMarkers() {
        // Each marker carries its site as JSON so that a click can restore it
        nearbySites.forEach { site ->
            val siteLatLng = LatLng(site.latitude, site.longitude)
            val markerOptions = MarkerOptions()
                .position(siteLatLng)
                .anchor(0.5f, 0.5f)
                .infoWindowAnchor(0.5f, 0.5f)
                .snippet(gson.toJson(site))
                .icon(toMarkerIcon(siteButler.getSiteCondition(site)))

            // Only markers the map actually returned are recorded for later lookup.
            googleMap.addMarker(markerOptions)?.let { mkr ->
                markersByCoordinates[siteLatLng] = mkr
            }

            // Each pass installs the same listener, which replaces the previous one.
            googleMap.setOnMarkerClickListener { marker ->
                val latLng = marker.position

                moveCamera(latLng)
                marker.showInfoWindow()

                gson.fromJson(marker.snippet, NoloNearbySite::class.java)
                    ?.let { onMarkerClick(it) }

                // Returning true consumes the click, so the map's default marker-click camera
                // behaviour does not run.
                true
            }
        }
    }

    private fun setupInfoWindow() {
        googleMap.setInfoWindowAdapter(SiteMapPinAdapter())
    }

    /**
     * Jumps without animation, unlike focusMarker.
     */
    private fun moveCamera(target: LatLng) = googleMap.moveCamera(buildOffsetCameraUpdate(target))

    // Configuration
    private lateinit var onMarkerClick: (NoloNearbySite) -> Unit

    // Accessors
    fun setMarkerClickListener(onMarkerClick: (NoloNearbySite) -> Unit) {
        // This must be called before any marker is clicked, because the lateinit callback is read
        // in the click listener.
        this.onMarkerClick = onMarkerClick
    }

    // Events
    fun showSites(centerCoordinates: LatLng, nearbySites: List<NoloNearbySite>) {
        // All state is assigned only once the map reports it has loaded. Calls to showInfoWindow
        // before that find no markers and do nothing.
        googleMap.setOnMapLoadedCallback {
            this.centerCoordinates = centerCoordinates
            this.nearbySites = nearbySites
            sitesById = nearbySites.map { it.siteId to it }.toMap()
            markersByCoordinates = HashMap()

            fitBoundsToSites()
            addMarkers()
            setupInfoWindow()
            // The overlay order matters here: the info window adapter must be set before
            // focusMarker opens a window.
            focusMarker(target = centerCoordinates)
        }
    }

    fun showInfoWindow(centerCoordinates: LatLng) {
        // A lookup uses LatLng equality, so the coordinates must match a site's position exactly.
        // Otherwise nothing happens.
        markersByCoordinates[centerCoordinates]?.let {
            moveCamera(target = centerCoordinates)
            it.showInfoWindow()
        }
    }
}

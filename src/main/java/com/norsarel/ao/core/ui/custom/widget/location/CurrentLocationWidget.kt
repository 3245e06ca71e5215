/*
 * Shows the device's last known location as a one-line address. On tap it asks the host activity
 * for location permission, resolves the address again and hands it to a callback. The lookup
 * starts during construction: permission check, then lastKnownLocationButler, then reverseGeocode,
 * then a post to the main looper, ending in displayAddress. displayAddress swaps the progress bar
 * for the address text, styled active or inactive. attachHost must be called before the widget is
 * tapped or a notification is shown, because baseActivity is lateinit and the click path casts it
 * to BaseLocationPermissionActivity.
 */
package com.norsarel.ao.core.ui.custom.widget.location

import android.content.Context
import android.graphics.Typeface
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.color.ViewStyler
import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import app.R
import app.util.LocationPermissions

class CurrentLocationWidget(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var colorsManager: ViewStyler

    @Inject
    lateinit var lastKnownLocationButler: LastKnownLocationButler
    /**
     * Inflating with this as root attaches the layout and returns the root. So container is the
     * widget itself, and the click listener covers its whole area.
     */
    private val container: ConstraintLayout = inflate(context, R.layout.widget_current_location, this) as ConstraintLayout
    private val titleView: CustomTextView = findViewById(R.id.widget_current_location_title_tv)
    private val addressView: CustomTextView = findViewById(R.id.widget_current_location_address_tv)
    private val ivIcon: CustomImageView = findViewById(R.id.widget_current_location_icon_iv)
    private val progressBar: ProgressBar = findViewById(R.id.widget_current_location_pb)

    private lateinit var baseActivity: BaseActivity
    private lateinit var fragment: Fragment

    /**
     * The properties above are initialised first, in declaration order, so the views exist before
     * this block runs. Injection must come before loadCurrentLocation, which uses both injected
     * fields.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
        loadCurrentLocation()
    }

    fun setOnClick(onClick: (Address?) -> Unit) {
        container.setOnClickListener { onWidgetClicked(onClick, it) }
    }

    /**
     * Only the first address is ever used, so maxResults defaults to 1. Each failure path reports
     * null: an error callback, an IOException, or a null or empty list. Callers post onto the main
     * looper before touching views, rather than relying on the thread onResult runs on.
     */
    private fun reverseGeocode(
        latLng: LatLng,
        maxResults: Int = 1,
        onResult: (Address?) -> Unit
    ) {
        // From API 33 the Geocoder reports its results through a listener
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Geocoder(context, Locale.getDefault()).getFromLocation(
                latLng.latitude,
                latLng.longitude,
                maxResults,
                object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        notifyResult(onResult, addresses)
                    }

                    override fun onError(errorMessage: String?) {
                        onResult(null)
                    }
                }
            )
        } else {
            try {
                val addresses =
                    Geocoder(context, Locale.getDefault()).getFromLocation(
                        latLng.latitude,
                        latLng.longitude,
                        maxResults
                    )
                onResult(addresses?.firstOrNull())
            } catch (e: IOException) {
                onResult(null)
            }
        }
    }

    private fun notifyResult(onResult: (Address?) -> Unit, addresses: List<Address?>) {
        onResult(addresses.firstOrNull())
    }

    private fun applyTextStyle(activeStyle: Boolean) {
        titleView.setTextColor(colorsManager.resolveColor(if (activeStyle) R.color.colorActive else R.color.colorInactive))

        // Apply tint to icon
        colorsManager.tintDrawableWithColor(
            ivIcon.drawable,
            if (activeStyle) R.color.iconColorActive else R.color.colorInactive
        )

        // Passing the current typeface keeps its family while switching between normal and italic.
        addressView.setTypeface(addressView.typeface, if (activeStyle) Typeface.NORMAL else Typeface.ITALIC)
    }

    private fun loadCurrentLocation() {
        progressBar.visibility = VISIBLE
        // INVISIBLE rather than GONE keeps the address line's space while the progress bar shows.
        addressView.visibility = INVISIBLE

        if (LocationPermissions.isGranted(context)) {
            lastKnownLocationButler.getLocation { location ->
                if (location != null) {
                    reverseGeocode(location) { address ->
                        Handler(Looper.getMainLooper()).post {
                            // The let block yields Unit, so the elvis branch runs only when the
                            // address or its first line is null, and that case is shown as the
                            // inactive placeholder.
                            address?.getAddressLine(0)?.let {
                                displayAddress(it)
                                postInvalidate()
                            } ?: displayAddress(null)
                        }
                    }
                } else {
                    displayAddress(null)
                }
            }
        } else {
            displayAddress(null)
        }
    }

    private fun onWidgetClicked(onClick: (Address?) -> Unit, view: View) {
        val baseActivity = baseActivity as BaseLocationPermissionActivity

        baseActivity.requestLocation { hasPermission ->
            if (hasPermission) {
                lastKnownLocationButler.getLocation { location ->
                    if (location != null) {
                        reverseGeocode(location) { address ->
                            Handler(Looper.getMainLooper()).post {
                                // onClick only ever receives a non-null address. A failed lookup
                                // or missing location offers the settings notification instead.
                                if (address == null) {
                                    showSettingsNotification()
                                } else {
                                    onClick(address)
                                }
                            }
                        }
                    } else {
                        showSettingsNotification()
                    }
                }
            } else {
                // With permission refused, app settings open only when recommendLocation returns
                // true; otherwise the tap does nothing further.
                if (baseActivity.recommendLocation()) {
                    LocationPermissions.openAppSettings(baseActivity)
                }
            }
        }
    }

    private fun showSettingsNotification() {
        baseActivity.showNotification(
            Notification.buildFromStringResource(R.string.locationSettingsMessage)
                .setConfirmStringResource(R.string.openSettingsButton)
                .build())

    }

    private fun displayAddress(address: String?) {
        progressBar.visibility = GONE
        addressView.visibility = VISIBLE
        // A null address leaves whatever text addressView already holds and only switches it to
        // the inactive style.
        if (address == null) {
            applyTextStyle(false)
        } else {
            addressView.text = address
            applyTextStyle(true)
        }
    }

    fun attachHost(baseActivity: BaseActivity, fragment: Fragment) {
        this.baseActivity = baseActivity
        this.fragment = fragment
    }

}

package app.nearby

import com.google.android.gms.maps.model.LatLng

/**
 * A geocoded address offered in the site search dropdown: its readable text, its distance from the
 * last known location (0 when that is unknown) and its position.
 */
data class AddressItem(val address: String, val distance: Float, val latLng: LatLng)

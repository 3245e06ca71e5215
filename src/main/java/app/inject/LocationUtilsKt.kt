/*
 * Converts Maps LatLng values to Android Location objects and geocoder Address values to LatLng.
 */
package app.inject

import android.location.Address
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.maps.model.LatLng

/**
 * The passive provider only labels the Location; only latitude and longitude are set.
 */
fun LatLng.toLocation() = Location(LocationManager.PASSIVE_PROVIDER).apply {
    latitude = this@toLocation.latitude
    longitude = this@toLocation.longitude
}

fun Address.toLatLng() = LatLng(
    latitude,
    longitude
)

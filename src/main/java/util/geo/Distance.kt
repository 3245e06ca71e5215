/*
 * Computes the great-circle distance between two map points with the haversine formula on a sphere
 * of radius 6371 km, converting to miles when asked.
 */
package util.geo

import com.google.android.gms.maps.model.LatLng
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private const val EARTH_RADIUS_KM = 6371.0
private const val KM_PER_MILE = 1.609344

/** Great-circle (haversine) distance between two points, in miles or kilometres. */
fun distance(from: LatLng, to: LatLng, inMiles: Boolean): Double {
    val dLat = Math.toRadians(to.latitude - from.latitude)
    val dLng = Math.toRadians(to.longitude - from.longitude)
    val a = sin(dLat / 2).pow(2) +
        cos(Math.toRadians(from.latitude)) * cos(Math.toRadians(to.latitude)) * sin(dLng / 2).pow(2)
    // Example: points one degree of latitude apart give a ≈ 7.6e-5, so km ≈ 2 × 6371 × 0.008727 ≈
    // 111.2, or about 69.1 miles.
    val km = 2 * EARTH_RADIUS_KM * asin(sqrt(a))
    return if (inMiles) km / KM_PER_MILE else km
}

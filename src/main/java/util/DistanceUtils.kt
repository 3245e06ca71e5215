package util

import com.google.android.gms.maps.model.LatLng

/** Distance from one point to another, in miles or kilometres (see util.geo.distance). */
fun calculateDistance(from: LatLng, to: LatLng, inMiles: Boolean): Double = util.geo.distance(from, to, inMiles)

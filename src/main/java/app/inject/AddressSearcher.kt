package app.inject

import android.location.Address
import android.location.Geocoder
import android.os.Build
import app.nearby.AddressItem
import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import java.io.IOException
import java.util.Comparator
import javax.inject.Inject
import util.geo.distance

/**
 * Searches addresses and ranks them by distance from the last known coordinates; butlers are
 * injected at construction.
 */
class AddressSearcher(
    private val geocoder: Geocoder
) {
    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var lastKnownLocationButler: LastKnownLocationButler

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Gets address list matching [query] and calls [onResult] on completion of operation.
     * Results are ordered by distance to the last known location.
     * @param query name of address location to search for
     * @param limit limit of number of result to fetch
     * @param onResult callback to invoke on operation completion
     */
    @Suppress("DEPRECATION")
    fun searchAddresses(query: String?, limit: Int, onResult: (List<Address>) -> Unit) {
        if (query.isNullOrEmpty()) {
            onResult(emptyList())
        } else {
            // From API 33 the listener overload delivers results through a callback; below it, the
            // blocking overload runs on the caller's thread.
            if (Build.VERSION.SDK_INT >= 33) {
                geocoder.getFromLocationName(query, limit, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        sortByDistance(addresses, onResult)
                    }

                    override fun onError(errorMessage: String?) {
                        onResult(emptyList())
                    }
                })
            } else {
                var addresses: List<Address> = arrayListOf()
                try {
                    // A null result from the geocoder is treated as no matches.
                    addresses = geocoder.getFromLocationName(query, limit) ?: emptyList()
                } catch (e: IOException) {
                    // On failure, continue with an empty list.
                }
                sortByDistance(addresses, onResult)
            }
        }
    }

    private fun sortByDistance(addresses: List<Address>, callback: (List<Address>) -> Unit) {
        // Zero or one address is passed through unsorted.
        if (addresses.count() > 1) {
            // compareBy calls this selector on each comparison, so the last known coordinates are
            // read repeatedly.
            callback(addresses.sortedWith(compareBy
            { address ->
                distanceBetween(
                    address.toLatLng(),
                    lastKnownLocationButler.getLastKnownCoordinates()
                )
            })
            )
        } else {
            callback(addresses)
        }
    }

    private fun toSearchResult(address: Address, lastKnownLocation: LatLng?): AddressItem {
        val latLng = address.toLatLng()
        val distance = distanceBetween(latLng, lastKnownLocation)
        return AddressItem(formatAddress(address), distance, latLng)
    }

    /**
     * Creates readable format of Address.
     */
    private fun formatAddress(address: Address): String {
        var result: String? = address.locality
        if (!result.isNullOrEmpty()) {
            val admin = address.adminArea
            val country = address.countryName
            // Locality gets the admin area, else the country, e.g. "Paris, Île-de-France" or
            // "Paris, France".
            result += if (!admin.isNullOrEmpty()) {
                ", $admin"
            } else if (!country.isNullOrEmpty()) {
                ", $country"
            } else ""
        } else {
            // Some addresses lack fields, so take the first non-empty one in this order.
            result = arrayOf(
                address.featureName,
                address.adminArea,
                address.premises,
                address.countryName
            ).firstOrNull { !it.isNullOrEmpty() }

            // With every field empty, coordinates are shown, e.g. "48.85, 2.35".
            if (result == null) {
                result = "${address.latitude}, ${address.longitude}"
            }
        }
        return result
    }

    /**
     * This method ranks the address list sorting the results based on the distance to
     * the last known location and then taking the first five results.
     * @param addresses list of addresses to rank
     * @return list of AddressItems with a maximum of 5 elements
     */
    fun rankAddresses(addresses: List<Address>): List<AddressItem> {
        // Sorting happens before truncation, so the five nearest are kept.
        val addressItems = addresses
            .map { addr -> toSearchResult(addr, this.lastKnownLocationButler.getLastKnownCoordinates()) }
            .sortedWith(DistanceComparator())
            .take(5)
        return addressItems
    }

    class DistanceComparator : Comparator<AddressItem> {
        override fun compare(o1: AddressItem, o2: AddressItem): Int {
            // Ascending distance; with no last known location every distance is 0 and the stable
            // sort keeps input order.
            return compareValues(o1.distance, o2.distance)
        }
    }

    /**
     * Returns distance in current user's unit-of-measure between two [LatLng].
     * If [location2] is null, it returns 0.
     * @param location2 last known coordinates
     */
    private fun distanceBetween(location1: LatLng, location2: LatLng?): Float {
        return if (location2 == null)
            0f
        else {
            // The unit follows settingsButler.isDistanceInMiles() on each call.
            distance(
                location2,
                location1,
                settingsButler.isDistanceInMiles()
            ).toFloat()
        }
    }
}

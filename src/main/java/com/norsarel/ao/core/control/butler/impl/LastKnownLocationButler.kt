/*
 * Gets the device position from the fused location provider and keeps the latest fix as a LatLng
 * in persisted BaseButler state. getLocation asks first for the provider's cached last location.
 * When that is null, it falls back to a high-accuracy current-location request and stores any fix
 * it gets before calling back. Callers receive whatever coordinates state holds at that moment, so
 * an earlier saved fix can answer when no new one arrives.
 */
package com.norsarel.ao.core.control.butler.impl

import android.location.Location
import com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.base.BaseButler

class LastKnownLocationButler : BaseButler<LastKnownLocationButler.LastKnownLocationState>() {

    class LastKnownLocationState {
        /**
         * This is null until a fix has been stored; only latitude and longitude are kept, not
         * accuracy or time.
         */
        var coordinates: LatLng? = null
    }

    fun getLastKnownCoordinates(): LatLng? {
        return state.coordinates
    }

    private fun setLastKnownCoordinates(location: Location) {
        // Each new fix overwrites the previous one and is saved at once, so it survives restarts.
        state.coordinates = LatLng(location.latitude, location.longitude)
        saveStateToPersistence()
    }

    /**
     * Every path ends in onResult with the stored coordinates, which may be null or stale when no
     * new fix arrives. A missing location permission surfaces as SecurityException. On failure or
     * cancel of the current-location request, only the matching listener below calls onResult.
     */
    fun getLocation(onResult: (LatLng?) -> Unit) {
        try {
            // The try covers only the calls made directly here; anything thrown later inside the
            // listeners falls outside it.
            val client = LocationServices.getFusedLocationProviderClient(context)
            client.lastLocation
                .addOnSuccessListener { location ->

                    // User's last known location
                    if (location != null) {
                        setLastKnownCoordinates(location)
                        onResult(getLastKnownCoordinates())
                    } else {
                        // Try to get the user's current location
                        client.getCurrentLocation(
                            PRIORITY_HIGH_ACCURACY,
                            object : CancellationToken() {
                                override fun onCanceledRequested(listener: OnTokenCanceledListener)
                                        : CancellationToken = CancellationTokenSource().token

                                // This token never reports cancellation, so the request ends only
                                // through the provider's own success, failure or cancel.
                                override fun isCancellationRequested(): Boolean = false

                            }
                        )
                            .addOnSuccessListener { it2 ->
                                // User's current location
                                if (it2 != null) {
                                    // A null fix leaves the earlier coordinates in place; the next
                                    // success listener then reports state, relying on listeners
                                    // running in the order they were added.
                                    setLastKnownCoordinates(it2)
                                }
                            }
                            .addOnSuccessListener { onResult(getLastKnownCoordinates()) }
                            .addOnCanceledListener { onResult(getLastKnownCoordinates()) }
                            .addOnFailureListener { onResult(getLastKnownCoordinates()) }
                    }
                }
                .addOnFailureListener { onResult(getLastKnownCoordinates()) }
        } catch (ex: SecurityException) {
            // Reached when location permission is missing; the answer is the cached coordinates,
            // which may be null.
            onResult(getLastKnownCoordinates())
        }
    }

    override fun getStateInstance(): LastKnownLocationState {
        return LastKnownLocationState()
    }

    override fun getStateKey(): String {
        // Changing this string would leave coordinates saved earlier under the old key unread.
        return "LastKnowLocationState"
    }

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    override fun useEncryptedSharedPreferences(): Boolean? {
        return false
    }
}

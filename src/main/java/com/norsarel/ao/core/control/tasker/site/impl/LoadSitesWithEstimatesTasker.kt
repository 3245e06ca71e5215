/*
 * Implements ILoadSitesWithEstimatesTasker by fetching nearby sites with estimates for a location
 * and reporting the result through the caller's callback. Each returned site goes to
 * customerButler.updateFavoriteSite as a FavoriteSite before onLoadSucceeded runs. A null or empty
 * response counts as success with an empty list, not as a failure. A failed request builds a
 * snackbar notification, and handleLocationFailure reports it through onLoadFailed. If the app
 * lacks location permission, that notification is swapped for an option pop-up built from the
 * location permission error string.
 */
package com.norsarel.ao.core.control.tasker.site.impl

import app.resources.StringIds
import app.util.LocationPermissions
import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker
import com.norsarel.ao.core.model.site.FavoriteSite
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates
import javax.inject.Inject

class LoadSitesWithEstimatesTasker : BaseTasker(), ILoadSitesWithEstimatesTasker {

    @Inject
    lateinit var customerButler: ICustomerButler

    /**
     * The given notification is passed on unchanged when location permission is granted. Only a
     * missing permission replaces it, so the permission message takes precedence over the generic
     * nearby-sites error.
     */
    private fun handleLocationFailure(notification: Notification, callback: ILoadSitesWithEstimatesTasker.OnNearbySitesWithEstimatesLoadedCallback) {
        var newNotification = notification
        // The context property is read once into a local, and that value is what the permission
        // check receives.
        val context = context
        if (!LocationPermissions.hasPermission(context)) {
            newNotification = Notification
                    .buildFromStringResource(StringIds.locationPermissionError)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .build()
        }
        callback.onLoadFailed(newNotification)
    }

    override fun loadNearbySitesWithEstimates(coordinates: LatLng, onNearbySitesWithEstimatesLoadedCallback: ILoadSitesWithEstimatesTasker.OnNearbySitesWithEstimatesLoadedCallback) {
        engageApiDirector.siteApi()
                .getNearbySitesWithEstimates(coordinates.latitude, coordinates.longitude, object : EngageCallbackHandler<NoloNearbySitesWithEstimates>("LOAD NEARBY SITES WITH ESTIMATES") {
                    override fun onSuccess(code: Int, nearbySitesWithEstimates: NoloNearbySitesWithEstimates?) {
                        // A null response and an empty site list take the same branch.
                        if (nearbySitesWithEstimates == null || nearbySitesWithEstimates.nearbySitesWithEstimates.isEmpty()) {
                            // Callers always receive a non-null object with a list, here an empty
                            // one, so they need no null handling on success.
                            onNearbySitesWithEstimatesLoadedCallback.onLoadSucceeded(NoloNearbySitesWithEstimates(arrayListOf()))
                        } else {
                            // The favorites are refreshed before the callback, so anything it
                            // triggers reads updated butler data.
                            nearbySitesWithEstimates.nearbySitesWithEstimates.forEach { nearbySite ->
                                customerButler.updateFavoriteSite(FavoriteSite(nearbySite))
                            }
                            onNearbySitesWithEstimatesLoadedCallback.onLoadSucceeded(nearbySitesWithEstimates)
                        }
                    }

                    override fun onFailure(code: Int, errorCode: String, errorMessage: String): Boolean {
                        val notification = Notification
                                .buildFromStringResource(StringIds.nearbySitesError)
                                .setDisplayType(Notification.DisplayType.SNACKBAR)
                                .build()
                        // The snackbar is only a default, and handleLocationFailure decides which
                        // notification the caller finally gets.
                        handleLocationFailure(notification, onNearbySitesWithEstimatesLoadedCallback)
                        return false
                    }
                })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

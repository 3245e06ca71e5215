/*
 * Asks the site API for sites near the given coordinates and passes each returned site to
 * customerButler.updateFavoriteSite as a FavoriteSite. onComplete then receives the list. A null
 * or empty result arrives as null in both cases, so callers cannot tell the two apart. When the
 * request fails, onComplete gets null first and onFailure then gets a snackbar notification built
 * from the nearby-sites error string.
 */
package com.norsarel.ao.core.control.tasker.site

import app.resources.StringIds
import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.model.site.FavoriteSite
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.annimon.stream.Stream
import javax.inject.Inject

class GetNearbySitesTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler

    fun getNearbySites(coordinates: LatLng,
                       onComplete: (List<NoloNearbySite>?) -> Unit,
                       onFailure: (Notification) -> Unit) {
        engageApiDirector.siteApi()
                .getNearbySites(coordinates.latitude, coordinates.longitude, 10,
                        object : EngageCallbackHandler<List<NoloNearbySite>>("LOAD NEARBY SITES") {
                            override fun onSuccess(code: Int, sites: List<NoloNearbySite>?) {
                                // `return onComplete.invoke(null)` returns Unit from onSuccess, so
                                // it ends the method early and the smart cast on sites holds
                                // below.
                                if (sites == null) return onComplete.invoke(null)
                                if (sites.isNotEmpty()) {
                                    // Each site updates its favorite entry before onComplete runs,
                                    // so the caller sees the butler already refreshed.
                                    Stream.of(sites)
                                            .forEach { site ->
                                                customerButler.updateFavoriteSite(FavoriteSite(site))
                                            }
                                    onComplete.invoke(sites)
                                } else {
                                    onComplete.invoke(null)
                                }
                            }

                            override fun onFailure(code: Int, errorCode: String, errorMessage: String): Boolean {
                                // onComplete gets the same null as an empty result before the
                                // notification is raised, so the caller's completion path runs
                                // whether or not the request failed.
                                onComplete.invoke(null)
                                val notification = Notification
                                        .buildFromStringResource(StringIds.nearbySitesError)
                                        .setDisplayType(Notification.DisplayType.SNACKBAR)
                                        .build()
                                onFailure.invoke(notification)
                                return false
                            }
                        })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

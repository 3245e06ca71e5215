/*
 * Turns a search query into a one-shot stream of geocoded addresses. createGeocodeObservable wraps
 * the callback-based AddressSearcher in an Observable that emits the result once and then
 * completes. The search runs on the IO scheduler and results arrive on the Android main thread.
 * loadGeocodedSitesObservable then replaces any error with an empty list. geocodeHelper must be
 * injected through inject() before a search is subscribed, or reading the lateinit field throws.
 */
package com.norsarel.ao.core.control.tasker.geocode.impl

import android.location.Address
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker
import app.inject.AddressSearcher
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GeocodeTasker : BaseTasker(), IGeocodeTasker {

    @Inject
    lateinit var geocodeHelper: AddressSearcher

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    private fun createGeocodeObservable(query: String): Observable<List<Address>?> {
        return Observable.create<List<Address>?> { emitter ->
            try {
                // look up at most 10 matching addresses
                geocodeHelper.searchAddresses(query, 10) { addresses ->
                    emitter.onNext(addresses)
                    emitter.onComplete()
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun loadGeocodedSitesObservable(searchTerms: String): Observable<List<Address>?> {
        // Subscribers never see onError: any error from the search or the scheduler operators is
        // turned into one emitted empty list, followed by completion.
        return createGeocodeObservable(searchTerms).onErrorReturn { emptyList() }
    }
}

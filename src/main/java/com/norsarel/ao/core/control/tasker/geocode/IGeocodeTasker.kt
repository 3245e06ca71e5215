/*
 * Declares how search terms become an observable list of matching addresses.
 */
package com.norsarel.ao.core.control.tasker.geocode

import android.location.Address
import io.reactivex.Observable

interface IGeocodeTasker {

    fun loadGeocodedSitesObservable(searchTerms: String): Observable<List<Address>?>
}

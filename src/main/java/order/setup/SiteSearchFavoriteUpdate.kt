/*
 * Mutable holder for the last known map center and nearby sites, with flags marking whether the
 * map or list needs refreshing.
 */
package order.setup

import com.google.android.gms.maps.model.LatLng
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite

internal data class SiteSearchFavoriteUpdate(
    var lastKnownCenterCoordinates: LatLng? = null,
    var lastKnownNearbySites: List<NoloNearbySite>? = null,
    var mapNeedsRefresh: Boolean = false,
    var listNeedsRefresh: Boolean = false)

package events

import com.norsarel.engage.api.nolo.model.site.NoloNearbySite

/**
 * Posted on the bus when a site is added to or removed from the favorites.
 */
class FavoriteSitesUpdatedEvent(@JvmField val site: NoloNearbySite?, @JvmField val action: Action) {

    enum class Action {
        FAVORITE_ADDED,
        FAVORITE_REMOVED
    }
}

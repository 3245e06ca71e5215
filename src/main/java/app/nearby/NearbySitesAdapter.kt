/*
 * Builds a sectioned site list for a RecyclerView: a favorites section, present only for a
 * signed-in customer, then a nearby section. Each section has a header row followed by either site
 * rows or one empty-state row. Each row is a pair of a row type and a key into siteById, and rows
 * that are not sites use -1 as the key. updateSites rebuilds both collections and refreshes the
 * list, and binding passes site and empty rows to SiteViewBinder.
 */
package app.nearby

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.checkout.ui.inflate
import app.color.ViewStyler
import app.glide.ImageLoader
import app.resources.ResourceIds
import app.resources.StringIds
import app.util.FavoriteSiteHelper
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import java.util.HashMap
import java.util.LinkedList
import javax.inject.Inject

/**
 * Raw row types: 0 to 2 belong to favorites and 3 to 5 to nearby. The shift in getItemViewType
 * depends on this order, because subtracting 3 reuses the favorites values.
 */
internal const val TYPE_FAVS_HEADER = 0
internal const val TYPE_FAV_SITES = 1
internal const val TYPE_EMPTY_FAVS = 2
internal const val TYPE_NEARBY_HEADER = 3
internal const val TYPE_NEARBY_SITES = 4
internal const val TYPE_EMPTY_NEARBY = 5

class NearbySitesAdapter(val activity: BaseActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject lateinit var addressFormatter: AddressFormatter
    @Inject lateinit var colorManager: ViewStyler
    @Inject lateinit var siteFormatter: ISiteFormatter
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var stringManager: IStringsManager
    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var favoriteCheckBoxUtil: FavoriteSiteHelper
    @Inject lateinit var imageLoader: ImageLoader

    private val rows = LinkedList<Pair<Int, Int>>()

    /**
     * Sites by row key. Favorites take keys from 0 up to the favorite count, and nearby sites
     * start at that count, so the two ranges never overlap.
     */
    private val siteById = HashMap<Int, NoloNearbySite>()

    init {

        // Injection must run first, because the auth check below reads customerButler.
        EngageDaggerManager.getInjector().inject(this)

        if (customerButler.isUserAuthenticated()) {

            // Until updateSites is called, each section shows its header and an empty-state row.
            rows.add(Pair(TYPE_FAVS_HEADER, -1))
            rows.add(Pair(TYPE_EMPTY_FAVS, -1))

        }

        rows.add(Pair(TYPE_NEARBY_HEADER, -1))
        rows.add(Pair(TYPE_EMPTY_NEARBY, -1))

    }

    /**
     * onFavoriteClickListener and onOrderModeClickListener are read while a site row binds, so
     * they must be set before the first site row appears. The others are read only on click.
     */
    lateinit var onFavoriteClickListener: (favorite: Boolean, updateFavList: Boolean) -> Unit
    lateinit var onMapLocationClickListener: (site: NoloNearbySite) -> Unit
    lateinit var onInfoClickListener: (site: NoloNearbySite) -> Unit
    lateinit var onLocationRequestListener: () -> Unit
    lateinit var onOrderModeClickListener: (site: NoloNearbySite, orderMode: Int) -> Unit

    fun updateSites(nearbySites: List<NoloNearbySite>) {

        rows.clear()
        siteById.clear()

        if (customerButler.isUserAuthenticated()) {

            rows.add(Pair(TYPE_FAVS_HEADER, -1))

            val favSites = customerButler.getSortedFavoriteSites()
            if (favSites.isNotEmpty()) {
                favSites.forEachIndexed { i, site ->
                    rows.add(Pair(TYPE_FAV_SITES, i))
                    siteById[i] = site
                }
            } else {
                rows.add(Pair(TYPE_EMPTY_FAVS, -1))
            }

        }

        rows.add(Pair(TYPE_NEARBY_HEADER, -1))

        // Offset for the nearby keys: with three favorites, the first nearby site gets key 3. It
        // is read even when the user is signed out.
        val size = customerButler.getSortedFavoriteSites().size

        val sites = ArrayList<NoloNearbySite>()
        for (site in nearbySites) {
            // Sites already among the favorites are left out of the nearby section.
            if (!customerButler.getFavoriteSiteIds().contains(site.siteId)) {
                sites.add(site)
            }
        }

        sites.forEachIndexed { i, site ->
            rows.add(Pair(TYPE_NEARBY_SITES, i + size))
            siteById[i + size] = site
        }

        if (sites.isEmpty()) rows.add(Pair(TYPE_EMPTY_NEARBY, -1))

        notifyDataSetChanged()
    }

    /**
     * Ids follow the row position, not the site, so an id changes when earlier rows are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun getItemViewType(position: Int): Int {
        val viewType = rows[position].first
        // Without a signed-in user there is no favorites section, so the nearby types shift onto the first three slots
        return viewType - if (customerButler.isUserAuthenticated()) 0 else TYPE_NEARBY_HEADER
    }

    /**
     * Returns null for header and empty rows, because their key -1 is never stored in siteById.
     */
    private fun getSiteAt(position: Int): NoloNearbySite? {
        return siteById[rows[position].second]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // viewType arrives already shifted, so signed-out nearby rows come in as the favorites
            // values. Types 2 and 5 fall to the empty-state holder.
            TYPE_FAV_SITES,
            TYPE_NEARBY_SITES -> SiteSearchItemHolder(parent.inflate(ResourceIds.siteSearchItem))
            TYPE_NEARBY_HEADER,
            TYPE_FAVS_HEADER -> SiteSearchHeaderHolder(parent.inflate(ResourceIds.siteSearchHeader))
            else -> EmptyStateHolder(parent.inflate(ResourceIds.emptyStateItem))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            TYPE_FAVS_HEADER -> {
                holder as SiteSearchHeaderHolder
                holder.vHeader.visibility = View.GONE
                // A signed-out user reaches this branch with the nearby header (3 shifted to 0),
                // which is why the nearby title is chosen here.
                holder.tvHeader.text = stringManager.get(if (customerButler.isUserAuthenticated()) StringIds.favoriteSitesHeader else StringIds.nearbySitesHeader)
            }
            TYPE_NEARBY_HEADER -> {
                holder as SiteSearchHeaderHolder
                // vHeader shows only when a favorites section sits above this header.
                holder.vHeader.visibility = if (customerButler.isUserAuthenticated()) View.VISIBLE else View.GONE
                holder.tvHeader.text = stringManager.get(StringIds.nearbySitesHeader)
            }
            TYPE_FAV_SITES,
            TYPE_NEARBY_SITES -> {
                // A row whose key has no site in siteById is left unbound.
                val site = getSiteAt(position) ?: return
                SiteViewBinder.bindSite(this, holder as SiteSearchItemHolder, site)
            }
            TYPE_EMPTY_NEARBY -> {
                holder as EmptyStateHolder
                SiteViewBinder.bindEmptySite(this, holder, position)
            }
            TYPE_EMPTY_FAVS -> {
                holder as EmptyStateHolder
                SiteViewBinder.bindEmptySite(this, holder, position)
            }
        }
    }
}

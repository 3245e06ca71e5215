package app.injection.misc

import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.nearby.NearbySitesAdapter
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import order.setup.SiteSearchFragment

/**
 * The list page of the site search: favourite and nearby sites in a NearbySitesAdapter, whose
 * taps are handed to the search screen through the callbacks given to initialize.
 */
class SiteSearchListView(context: Context) : FrameLayout(context) {

    private val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
    }
    private var adapter: NearbySitesAdapter? = null

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Must run before showSites: it builds the adapter with the search screen's callbacks.
     */
    fun initialize(
        baseActivity: BaseActivity,
        siteSearchFragment: SiteSearchFragment,
        onLocationRequestClick: () -> Unit,
        onOrderModeClick: (NoloNearbySite, Int) -> Unit,
        onMapLocationClick: (NoloNearbySite) -> Unit,
        onFavoriteClick: () -> Unit
    ) {
        adapter = NearbySitesAdapter(baseActivity).apply {
            onLocationRequestListener = onLocationRequestClick
            onOrderModeClickListener = onOrderModeClick
            onMapLocationClickListener = onMapLocationClick
            onInfoClickListener = { site -> siteSearchFragment.openSiteInfo(site) }
            // A favourite change that should refresh the lists is reported to the search screen.
            onFavoriteClickListener = { _, updateFavList -> if (updateFavList) onFavoriteClick() }
        }
        recyclerView.adapter = adapter
    }

    /** A new search's results start at their top; a redraw of the same results keeps its place. */
    fun showSites(sites: List<NoloNearbySite>, fromTop: Boolean = false) {
        adapter?.updateSites(sites)
        if (fromTop) recyclerView.scrollToPosition(0)
    }
}

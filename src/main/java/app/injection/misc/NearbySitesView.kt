/*
 * A sliding panel that shows favorite and nearby sites both as markers on a Google map and as
 * pages in a ViewPager, and keeps the two in step. initialize must run first: it creates the
 * MapView and stores the activity, fragment and callbacks that the pager adapter needs later.
 * updateSites loads the map asynchronously on first use, caches its controller in siteMap, then
 * refills the shared sites list with favorites followed by nearby results. setupPager builds the
 * adapter over that list and links marker clicks and page selection, using programmaticScroll so a
 * page change caused by a marker click does not reopen the info window.
 */
package app.injection.misc

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import app.R
import app.color.ViewStyler
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import app.glide.ImageLoader
import app.nearby.NearbySitePagerAdapter
import order.setup.SiteSearchFragment
import app.util.FavoriteSiteHelper
import app.util.NearbySitesMapController
import java.util.LinkedList
import javax.inject.Inject

class NearbySitesView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SlidingConstraintLayout(context, attrs) {

    @Inject lateinit var colorManager: ViewStyler
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var favoriteCheckBoxUtil: FavoriteSiteHelper
    @Inject lateinit var customerButler: ICustomerButler

    private lateinit var mvSiteSearchMap: MapView
    private val viewPager: ViewPager
    private lateinit var adapter: NearbySitePagerAdapter
    private lateinit var baseActivity: BaseActivity
    // stays null until the map has been loaded
    private var siteMap: NearbySitesMapController? = null
    private lateinit var siteSearchMainFragment: SiteSearchFragment
    /**
     * This and the other callback fields below are set only by initialize, so a click that reaches
     * them before initialize throws.
     */
    private lateinit var onLocationRequestClick: () -> Unit
    private lateinit var onOrderModeClick: (NoloNearbySite, Int) -> Unit
    private lateinit var onFavoriteClick: () -> Unit
    private var savedInstanceState: Bundle? = null
    
    private var lastKnownNearbySites: List<NoloNearbySite>? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    //used to ignore onPageSelected if it was triggered by listener (not by user)
    private var programmaticScroll = false
    // Until the map has loaded (setupPager), a row's map icon only turns to the map page.
    var onMapLocationClick: (NoloNearbySite) -> Unit = {}
        private set
    /**
     * The same list instance is handed to the pager adapter and to the map controller, and it is
     * cleared and refilled in place on each update.
     */
    private val sites = LinkedList<NoloNearbySite>()

    init {
        // Injection has to come first because imageLoader and colorManager are used a few lines
        // down.
        EngageDaggerManager.getInjector().inject(this)

        // Inflating first is what makes the findViewById calls below succeed.
        ViewGroup.inflate(context, R.layout.fragment_site_search_nearby, this)

        val background: CustomImageView = findViewById(R.id.nearbyImcvBackground)
        imageLoader.load(ImageLoadConfig.newBuilder(background)
                .setImageName(context.getString(R.string.loginscreen_background))
                .setPlaceholderDrawableResourceId(R.drawable.loading_background)
                .setPlaceholderDrawableTintResourceId(R.color.login_color_primary)
                .build())

        requireViewById<CustomTextView>(R.id.nearbyTvNearbyLocations).setTextColor(colorManager.resolveColor(R.color.login_color_primary))

        requireViewById<View>(R.id.nearbyIbRequestLocationAccess).setOnClickListener { onLocationRequestClick() }
        viewPager = findViewById(R.id.view_site_search_map_vp)
    }

    /**
     * Example: authenticated user, favorites [F, B], nearby [A, B] with B a favorite, gives sites
     * [F, B, A]; with shouldScrollToClosestMarker the target is A (index 2), otherwise F (index
     * 0).
     */
    private fun showSitesOnMap(controller: NearbySitesMapController, centerCoordinates: LatLng, nearbySites: List<NoloNearbySite>, shouldScrollToClosestMarker: Boolean) {
        sites.clear()
        // An empty result reuses the most recent non-empty list seen. If none has arrived yet, the list
        // stays empty.
        val mostRecentSites = nearbySites.ifEmpty {
            lastKnownNearbySites ?: nearbySites
        }
        // Unauthenticated users get no favorite pages, but nearby sites are still filtered against
        // getFavoriteSiteIds.
        sites += when {
            customerButler.isUserAuthenticated() -> customerButler.getSortedFavoriteSites().asSequence()
            else -> emptySequence()
        }
        sites += mostRecentSites.filterNot { it.siteId in customerButler.getFavoriteSiteIds() }
        // With nothing to show, the map is centered on the given coordinates and the pager is left
        // as it was.
        if (!sites.isEmpty()) {
            // The adapter and listeners are rebuilt on every non-empty update.
            setupPager()
            val targetSite: NoloNearbySite = when {
                shouldScrollToClosestMarker && mostRecentSites.isNotEmpty() -> mostRecentSites.first()
                else -> sites.first()
            }
            val targetCoordinates = LatLng(targetSite.latitude, targetSite.longitude)
            controller.showSites(targetCoordinates, sites)
            // The page is looked up by siteId, so a target that was moved into the favorites
            // section is still found.
            viewPager.setCurrentItem(sites.indexOfFirst { it.siteId == targetSite.siteId })
        } else controller.showSites(centerCoordinates, sites)
    }

    private fun setupPager() {
        // The local copy shadows the nullable field, so the listeners below capture a non-null
        // controller.
        val siteMap = this.siteMap ?: return
        adapter = NearbySitePagerAdapter(
            baseActivity,
            sites,
            infoIconOnClickListener = { siteSearchMainFragment.openSiteInfo(it) },
            onFavoriteClickListener = {checked, hasShownPermissionDisclosure ->
                onFavoriteClick()
                favoriteCheckBoxUtil.showFavoriteNotification(siteSearchMainFragment, checked, hasShownPermissionDisclosure)},
            onOrderModeClickListener = { nearbySite, position -> onOrderModeClick(nearbySite, position) }
        )
        viewPager.adapter = adapter
        siteMap.setMarkerClickListener { nearbySite ->
            val index = adapter.indexOfSite(nearbySite)
            // ViewPager fires onPageSelected only when the item actually changes, so the flag is
            // set only then; otherwise it would stay set and swallow the next user swipe.
            programmaticScroll = index != viewPager.currentItem
            viewPager.setCurrentItem(index, true)
        }
        // After the pager exists, a row's map icon smoothly scrolls to that site's page, and
        // because the flag is not set, onPageSelected also opens its info window.
        onMapLocationClick = {
            viewPager.setCurrentItem(adapter.indexOfSite(it), true)
        }
        // Removing the previous listener keeps repeated setupPager calls from stacking listeners.
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, offset: Float, pixelsOffset: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                if (!programmaticScroll) {
                    val selectedSite = sites[position]
                    siteMap.showInfoWindow(LatLng(selectedSite.latitude, selectedSite.longitude))
                }
                // The flag is cleared after every selection, so it suppresses at most one page
                // change.
                programmaticScroll = false
            }
        }.also { viewPager.addOnPageChangeListener(it) }
    }

    fun initialize(
            savedInstanceState: Bundle?,
            baseActivity: BaseActivity,
            siteSearchMainFragment: SiteSearchFragment,
            onLocationRequestClick: () -> Unit,
            onOrderModeClick: (NoloNearbySite, Int) -> Unit,
            onFavoriteClick: () -> Unit
    ) {
        mvSiteSearchMap = findViewById(R.id.vSiteSearchMap)
        // The saved state is forwarded to the MapView's own onCreate before the map is requested.
        mvSiteSearchMap.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        this.baseActivity = baseActivity
        this.siteSearchMainFragment = siteSearchMainFragment
        this.onLocationRequestClick = onLocationRequestClick
        this.onOrderModeClick = onOrderModeClick
        this.onFavoriteClick = onFavoriteClick
    }

    fun updateSites(centerCoordinates: LatLng, nearbySites: List<NoloNearbySite>, shouldScrollToClosestLocation: Boolean) {
        // The most recent non-empty list is remembered and serves as the fallback for empty
        // results.
        if (nearbySites.isNotEmpty()) lastKnownNearbySites = nearbySites
        val controller = siteMap
        when {
            controller != null -> showSitesOnMap(controller, centerCoordinates, nearbySites, shouldScrollToClosestLocation)
            else -> mvSiteSearchMap.getMapAsync { NearbySitesMapController(it).also { siteMap = it }.run { showSitesOnMap(this, centerCoordinates, nearbySites, shouldScrollToClosestLocation) } }
        }
    }

    fun showSites(centerCoordinates: LatLng, nearbySites: List<NoloNearbySite>) {
        // Always passes false, so the pager opens on the first entry of sites rather than the
        // closest nearby site.
        updateSites(centerCoordinates, nearbySites, false)
    }

    fun getMapView() = mvSiteSearchMap
}

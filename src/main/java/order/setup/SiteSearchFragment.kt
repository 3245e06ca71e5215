/*
 * Runs a location-finder screen with a two-page pager (list at index 0, map at index 1) and a
 * search action in the toolbar. As the user types, the search view geocodes the text and the
 * ranked addresses appear in a dropdown. Submitting, or picking a row, turns an address into
 * coordinates, and searchNearbySites passes them to the nearby-sites tasker, which fills both
 * pages. The device location takes the same path once location permission is granted. If no nearby
 * sites come back, favorite sites are shown instead, and siteSearchState carries pending refreshes
 * between the two pages.
 */
package order.setup

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.Context
import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.viewpager.widget.ViewPager
import app.analytics.events.SiteInfoArgs
import app.inject.AddressSearcher
import app.injection.misc.NearbySitesView
import app.injection.misc.SiteSearchListView
import navigation.NavigationTarget
import app.nearby.SiteListAdapter
import app.nearby.SiteSearchPagerAdapter
import app.R
import app.util.LocationPermissions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTabLayout
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Manages the search UI and interaction for both the list and map subviews.
 *
 *
 * The SiteSearchFragment manages both the list and map views, and also allows sites
 * near a searched address to be looked up.
 *
 *
 * In the onViewCreated lifecycle, this fragment adds the list and map views,
 * each with their own numerous callbacks.
 *
 *
 * The search menu item geocodes the entered text; the resulting addresses are shown in a
 * dropdown, and selecting one searches for the sites near it.
 */
class SiteSearchFragment : OrderSetupFragment() {

    /**
     * Taken from siteMapView in onViewCreated; the resume, low-memory and destroy lifecycle calls
     * are forwarded to it, so it must be bound before onResume runs.
     */
    private lateinit var googleMapView: MapView
    private lateinit var pager: ViewPager
    private lateinit var searchResultList: ListView
    private lateinit var siteListView: SiteSearchListView
    private lateinit var siteMapView: NearbySitesView
    private lateinit var tabLayout: CustomTabLayout
    /**
     * Most recent geocode results in their unranked order; selectAddress indexes into this list,
     * and every text change empties it so that a later submit geocodes again.
     */
    private var addresses: List<Address> = mutableListOf()
    /**
     * Set as soon as a submitted query is sent for geocoding and cleared when the typed text
     * changes; until then, live geocode results stop replacing addresses and the dropdown.
     */
    private var geocodeRequested: Boolean = false
    /**
     * The menu's first item, or null until onCreateOptionsMenu runs; before then
     * collapseSearchIfExpanded does nothing.
     */
    private var searchMenuItem: MenuItem? = null
    /**
     * Each submitted query replaces this reference, and onDestroy disposes whichever one is
     * current.
     */
    private var geocodeSubscription: Disposable? = null
    /**
     * Holds the last nearby sites and map center together with one refresh flag per page; the tab
     * listener and the pages' callbacks read and clear it.
     */
    private var siteSearchState = SiteSearchFavoriteUpdate()

    /**
     * Bound only in onCreateOptionsMenu, so onOptionsItemSelected relies on the menu having been
     * created first.
     */
    private lateinit var searchView: CustomSiteSearchView

    @Inject
    lateinit var geocodeHelper: AddressSearcher

    @Inject
    lateinit var geocodeTasker: IGeocodeTasker

    @Inject
    lateinit var getNearbySitesTasker: GetNearbySitesTasker

    @Inject
    lateinit var loadSitesTasker: ILoadSitesTasker

    @Inject
    lateinit var lastKnownLocationButler: LastKnownLocationButler

    @Inject
    lateinit var siteButler: ISiteButler

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.SITE_SEARCH
    }

    override fun getFragmentLabel(): String {
        return stringsManager[R.string.Locations_NavBarTitle]
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_site_search, container, false)
    }

    /**
     * Acts only while the search action view is expanded: it hides the dropdown and rebuilds the
     * options menu. Pager scrolls and every selectAddress call run it.
     */
    private fun collapseSearchIfExpanded() {
        searchMenuItem?.let {
            if (it.isActionViewExpanded) {
                setSearchResultsVisibility(false)
                baseActivity.invalidateOptionsMenu()
            }
        }
    }

    /**
     * A null or empty query returns at once and leaves geocodeRequested unchanged. An empty result
     * list and a failed request both show the same no-results pop-up; otherwise the results
     * replace addresses and the first one is searched.
     */
    private fun loadGeocodedSites(query: String?) {
        query?.let {
            if (it.isNotEmpty()) {
                geocodeSubscription = geocodeTasker.loadGeocodedSitesObservable(it)
                    .subscribe({
                        if (it.isNullOrEmpty()) {
                            showNotification(
                                Notification.buildFromStringResource(R.string.geocode_no_results)
                                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                                    .build()
                            )
                        } else {
                            addresses = it
                            selectAddress(0)
                        }
                    }, {
                        showNotification(
                            Notification.buildFromStringResource(R.string.geocode_no_results)
                                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                                .build()
                        )
                    })
                // Set right after subscribing, so until the next text change onGeocode keeps
                // showing or hiding the dropdown but no longer replaces its rows or addresses.
                geocodeRequested = true
            }
        }
    }

    private fun searchNearbySites(latLng: LatLng) {
        // The overlay is hidden at the end of the success callback, after the list and map have
        // been updated, or when the request fails.
        toggleProgressOverlay(true)
        // On success with at least one site, both pages show the sites. With none, the sorted
        // favorites are shown, centered on the first favorite. If there are no favorites either, a
        // snackbar reports that no sites are nearby.
        getNearbySitesTasker.getNearbySites(
            latLng,
            { sites: List<NoloNearbySite>? ->
                if (!sites.isNullOrEmpty()) {
                    siteListView.showSites(sites, true)
                    siteMapView.updateSites(latLng, sites, true)
                } else {
                    val favorites = customerButler.sortedFavoriteSites
                    if (favorites.isNotEmpty()) {
                        showFavoriteSites(favorites)
                    } else {
                        showNotification(
                            Notification.buildFromStringResource(R.string.no_nearby_sites)
                                .setDisplayType(Notification.DisplayType.SNACKBAR)
                                .build()
                        )
                    }
                }
                toggleProgressOverlay(false)
            },
            { notification ->
                toggleProgressOverlay(false)
                showNotification(notification)
            }
        )
    }

    override fun loadToolbarIcons() {
        super.loadToolbarIcons()
        imageLoader.loadImage(
            ImageLoadConfig.newBuilder(createIconTarget(R.drawable.search_icon).getTarget())
                .setImageName(getString(R.string.search_icon_image))
                .prioritize()
                .build()
        )
    }

    @SuppressLint("CheckResult")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_site_search, menu)
        // The searchable configuration is looked up for the host activity's component and handed
        // to the search view.
        val searchManager = baseActivity.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // The first menu item is kept for collapse checks, separately from the R.id.menu_search
        // lookup that supplies the action view.
        searchMenuItem = menu.getItem(0)
        val searchMenuPlaceholder = menu.findItem(R.id.menu_search)
        searchView = searchMenuPlaceholder?.actionView as CustomSiteSearchView
        searchView.baseActivity = baseActivity
        val searchableInfo = searchManager.getSearchableInfo(baseActivity.componentName)
        searchView.setSearchableInfo(searchableInfo)
        searchView.setQueryHint(R.string.locations_search_hint)
        // Dropdown visibility always follows whether the list is non-empty, but rows are rebuilt
        // only before a submit. For example, typing text that yields three addresses shows three
        // ranked rows, and tapping one passes its row position to selectAddress.
        searchView.onGeocode = { addresses ->
            setSearchResultsVisibility(addresses.isNotEmpty())
            if (!geocodeRequested && addresses.isNotEmpty()) {
                this.addresses = addresses
                val results = geocodeHelper.rankAddresses(addresses)

                // Show the geocode results as a dropdown
                searchResultList.adapter = SiteListAdapter(activity, results)
                searchResultList.setOnItemClickListener { _, _, pos, _ ->
                    setSearchResultsVisibility(false)
                    selectAddress(pos)
                }
            }
        }
        // Live results already on hand are reused by searching the first address; only when none
        // exist is the submitted text geocoded.
        searchView.onSubmitSearch = { query -> if (addresses.isNotEmpty()) selectAddress(0) else loadGeocodedSites(query) }
        // Any edit clears the stored addresses and the submit flag, so old results can't be
        // selected for new text; clearing the text also hides the dropdown.
        searchView.onQueryTextChange = { query ->
            // A new text is a new place: the last one's addresses no longer stand for it.
            geocodeRequested = false
            addresses = mutableListOf()
            if (query.isEmpty())
                setSearchResultsVisibility(false)
        }
        searchMenuItem?.setTitle(stringsManager[R.string.search_menu_title])
    }

    override fun onDestroy() {
        // Disposing first stops geocode callbacks once the fragment is being torn down. The map is
        // destroyed before super, and favorites are synced after it.
        geocodeSubscription?.dispose()
        googleMapView.onDestroy()
        super.onDestroy()
        setFavoriteSitesCoordinator.syncFavoriteSites()
    }

    override fun onLowMemory() {
        googleMapView.onLowMemory()
        super.onLowMemory()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Tapping the search item hides the home button and expands the search view, and returning
        // true marks the item as handled.
        if (item.itemId == R.id.menu_search) {
            baseActivity.toggleHomeButton(false)
            searchView.isIconified = false
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        // The map resumes before super. The permission dialog takes two callbacks: the first asks
        // for device location; the second fetches the last known location if permission is already
        // granted, and otherwise shows favorites if any exist, or nothing.
        googleMapView.onResume()
        super.onResume()
        primingButler.showLocationPermissionDialog(
            baseActivity,
            {
                requestDeviceLocation()
            },
            {
                if (LocationPermissions.isLocationGranted(requireContext())) {
                    fetchLastKnownLocation()
                } else {
                    val favorites = customerButler.sortedFavoriteSites
                    if (favorites.isNotEmpty()) {
                        showFavoriteSites(favorites)
                    }
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pager = view.findViewById(R.id.act_sites_site_search_vp)
        tabLayout = view.findViewById(R.id.act_sites_site_search_tl)
        searchResultList = view.findViewById(R.id.view_geocode_dropdown_lv)

        // Load the list of Sites
        siteListView = SiteSearchListView(baseActivity)
        // The list page's callbacks, in order: ask for location, open a site, show a tapped
        // location on the map page, and sync the map.
        siteListView.initialize(
            baseActivity, this,
            { requestDeviceLocation() },
            { site, row ->
                navigateToSite(site, row, 2)
            },
            {
                // The tapped location goes to the map first, then the pager animates to page 1 so
                // it can be seen.
                siteMapView.onMapLocationClick.invoke(it)
                pager.setCurrentItem(1, true)
            },
            {
                // Runs only when both the sites and the center are known. It marks the list stale
                // and redraws the map, and the tab listener later refreshes the list.
                if (siteSearchState.lastKnownNearbySites != null &&
                    siteSearchState.lastKnownCenterCoordinates != null
                ) {
                    siteSearchState.listNeedsRefresh = true
                    siteMapView.showSites(
                        siteSearchState.lastKnownCenterCoordinates!!,
                        siteSearchState.lastKnownNearbySites!!
                    )
                }
            }
        )

        siteMapView = NearbySitesView(requireContext())
        // The map page's callbacks mirror the list's; its third one, whenever sites are known,
        // marks the map stale and pushes those sites to the list.
        siteMapView.initialize(
            savedInstanceState, baseActivity, this, {
                // Requested Device Location
                requestDeviceLocation()
            }, { site, row ->
                // Requested Navigation to the Site
                navigateToSite(site, row, 2)
            }, {
                if (siteSearchState.lastKnownNearbySites != null) {
                    siteSearchState.mapNeedsRefresh = true
                    siteListView.showSites(siteSearchState.lastKnownNearbySites!!)
                }
            }
        )

        googleMapView = siteMapView.getMapView()

        pager.adapter = SiteSearchPagerAdapter(siteListView, siteMapView)
        // Any horizontal scroll between pages collapses an open search.
        pager.setOnScrollChangeListener { _, _, _, _, _ -> collapseSearchIfExpanded() }
        tabLayout.setupWithViewPager(pager)
        tabLayout.setBackgroundColor(colorsManager.resolveColor(R.color.site_search_tab_background))
        // Tab titles are set by index, matching the order in which the pager adapter received the
        // list and map views.
        tabLayout.setTabTitle(R.string.site_search_list_tab, 0)
        tabLayout.setTabTitle(R.string.site_search_map_tab, 1)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selecting either tab replays every pending refresh, not just the one for the
            // selected page, and clears each flag after redrawing. It does this only when both the
            // sites and the center are known.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (siteSearchState.lastKnownNearbySites != null &&
                    siteSearchState.lastKnownCenterCoordinates != null
                ) {
                    if (siteSearchState.mapNeedsRefresh!!) {
                        siteMapView.showSites(
                            siteSearchState.lastKnownCenterCoordinates!!,
                            siteSearchState.lastKnownNearbySites!!
                        )
                        siteSearchState.mapNeedsRefresh = false
                    }
                    if (siteSearchState.listNeedsRefresh) {
                        siteListView.showSites(siteSearchState.lastKnownNearbySites!!)
                        siteSearchState.listNeedsRefresh = false
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // Load the session's sites.
        loadSitesTasker.loadSessionSites()
    }

    private fun requestDeviceLocation() {
        // The cast requires the host activity to be a BaseLocationPermissionActivity.
        val locationActivity = baseActivity as BaseLocationPermissionActivity
        locationActivity.requestLocation { granted ->
            if (granted) {
                fetchLastKnownLocation()
            } else if (locationActivity.recommendLocation()) {
                LocationPermissions.showLocationPrompt(baseActivity)
            }
        }
    }

    private fun fetchLastKnownLocation() {
        // A null location is dropped, so no nearby-site search starts.
        lastKnownLocationButler.getLocation { latLng ->
            latLng?.also(this::searchNearbySites)
        }
    }

    private fun selectAddress(pos: Int) {
        // Out-of-range positions skip the search but still collapse the search view; with three
        // addresses, pos 3 searches nothing.
        if (addresses.isNotEmpty() && addresses.size > pos) {
            val selectedAddress = addresses[pos]
            searchNearbySites(LatLng(selectedAddress.latitude, selectedAddress.longitude))
        }
        collapseSearchIfExpanded()
    }

    private fun showFavoriteSites(favorites: List<NoloNearbySite>) {
        // Both callers check that favorites is non-empty first, which first() needs; the first
        // favorite becomes the map's center.
        val favoriteSite = favorites.first()
        siteListView.showSites(favorites, true)
        siteMapView.showSites(
            LatLng(favoriteSite.latitude, favoriteSite.longitude),
            favorites
        )
    }

    /**
     * Opens the site info section of the site that was selected.
     */
    fun openSiteInfo(site: NoloNearbySite) {
        val destination = NavigationTarget.SITE_INFO_ICON_PRESSED
        // Carries orderSetupInProgress along so the site info screen knows whether an order setup
        // is under way.
        navigateToTargetFromInitiator(destination, SiteInfoArgs(site, orderSetupInProgress))
    }

    /**
     * Set whether the results from a text geocode is shown.
     */
    private fun setSearchResultsVisibility(isVisible: Boolean) {
        searchResultList.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

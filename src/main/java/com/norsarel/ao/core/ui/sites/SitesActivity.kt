/*
 * Hosts the site search and site details screens in one fragment container, choosing which one to
 * show from the route tag carried in a navigation bundle. Both fragments come from injected
 * providers, and the image loader preloads this flow's images in onCreate. These fields are
 * lateinit, so inject must have filled them before navigateToFragment or onCreate reads them.
 */
package com.norsarel.ao.core.ui.sites

import android.os.Bundle
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity
import app.glide.ImageLoader
import javax.inject.Inject
import javax.inject.Provider
import navigation.FragmentRequest
import navigation.FragmentRoute
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import order.setup.SiteDetailsFragment
import order.setup.SiteSearchFragment

class SitesActivity : BaseLocationPermissionActivity() {

    @Inject
    lateinit var siteSearchMainFragmentProvider: Provider<SiteSearchFragment>

    @Inject
    lateinit var siteDetailsFragmentProvider: Provider<SiteDetailsFragment>

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getContentViewId(): Int {
        return ResourceIds.fragmentActivityLayout
    }

    override fun getFragmentContainer(): Int {
        return ViewIds.fragmentContainer
    }

    /**
     * The route used when no other is requested opens the search screen, under the same tag that
     * navigateToFragment falls back to.
     */
    override fun getDefaultFirstFragment(): FragmentRoute {
        return FragmentRoute(3, "SiteSearchMainFragment")
    }

    public override fun navigateToFragment(args: Bundle) {
        val route = FragmentRoute.getFragmentTag(args)
        // Only the exact tag "SiteDetailsFragment" opens details; any other tag, including an
        // unknown one, opens the search screen.
        val builder: FragmentRequest.Builder = if (route == "SiteDetailsFragment") {
            FragmentRequest.Builder(getFragmentContainer(), "SiteDetailsFragment", siteDetailsFragmentProvider.get())
        } else {
            FragmentRequest.Builder(getFragmentContainer(), "SiteSearchMainFragment", siteSearchMainFragmentProvider.get())
        }
        // The incoming bundle goes on unchanged as the fragment's arguments, so the chosen
        // fragment sees the same keys the caller set.
        navigationManager.navigateToFragmentInternal(builder.setArguments(args).build())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate on every creation, including recreation from saved state, and
        // passes all twelve image ids in one call.
        this.imageLoader.preloadImages(
            listOf(
                StringIds.siteSearchHeaderImage, StringIds.siteSearchBackgroundImage,
                StringIds.siteListItemImage, StringIds.siteDetailsHeaderImage,
                StringIds.siteDetailsBackgroundImage, StringIds.siteDetailsLogoImage,
                StringIds.mapPinImage, StringIds.mapPinSelectedImage,
                StringIds.siteSearchEmptyImage, StringIds.siteDetailsMapImage,
                StringIds.siteDetailsOrderImage, StringIds.siteDetailsHoursImage
            ))
    }
}

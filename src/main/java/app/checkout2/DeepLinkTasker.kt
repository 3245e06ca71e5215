/*
 * Turns an incoming deep link Uri into an order-setup navigation and reports the outcome through
 * one DeepLinkHandler.ResultCallback. resolveUri and loadUri each store that callback first, then
 * branch on whether the cart is valid. With a valid cart, the link is parsed against the cart's
 * site design and menu. Without one, the link's own data or routeWithoutCart picks the site. Every
 * path, including the asynchronous location and site lookups, ends either in startOrderSetup,
 * which hands ItemDeepLinkData to the coordinator, or in finishWithNotification, so a result
 * always reaches the stored callback.
 */
package app.checkout2

import android.net.Uri
import app.address.UriResolver
import app.analytics.BundleContainer
import app.injection.BaseNavigator
import app.injection.OrderSetupNavigationCoordinator
import app.util.DeepLinkParser
import navigation.NavigationMapper
import navigation.NavigationTarget
import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.butler.impl.OrderSetupButler.ItemDeepLinkData
import com.norsarel.ao.core.control.butler.impl.PrimingButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import javax.inject.Inject

class DeepLinkTasker : BaseTasker(), UriResolver {

    // =============================================================================================
    // Injections

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var loadSitesTasker: ILoadSitesTasker

    @Inject
    lateinit var lastKnownLocationButler: LastKnownLocationButler

    @Inject
    lateinit var navMapper: NavigationMapper

    @Inject
    lateinit var orderSetupNavigationCoordinator: OrderSetupNavigationCoordinator

    @Inject
    lateinit var primingButler: PrimingButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    // =============================================================================================
    // Private Members

    private lateinit var callback: DeepLinkHandler.ResultCallback

    // =============================================================================================
    // Private Methods

    /**
     * Loads the nearest site according to the given coordinates. In case of success, starts the
     * order setup for the uri at that site, otherwise, finishes without a result.
     *
     * @param latLng {@link LatLng}
     * @param uri {@link Uri}
     */
    private fun loadNearestSite(latLng: LatLng, uri: Uri) {
        // The result arrives asynchronously through the anonymous callback, so this method returns
        // before either startOrderSetup or finishWithNotification has run.
        loadSitesTasker.loadSingleNearestSite(
            latLng,
            object : ILoadSitesTasker.OnNearbySitesLoadedCallback {
                override fun onLoadSucceeded(sites: MutableList<NoloNearbySite>?) {
                    // A null or empty list is routed through onLoadFailed, so it ends the same way
                    // as a failed load.
                    if (sites.isNullOrEmpty()) {
                        onLoadFailed(null)
                    } else {
                        // Only the first returned site is used, and no table is set, so
                        // startOrderSetup picks orderMode -1.
                        startOrderSetup(ItemDeepLinkData(uri, sites.first().siteId))
                    }
                }

                override fun onLoadFailed(notification: Notification?) {
                    // Any notification from the loader is dropped; the caller gets a result with
                    // no notification.
                    finishWithNotification(null)
                }
            })
    }


    /**
     * Start the order setup coordinator with the given deep link data.
     *
     * @param data {@link ItemDeepLinkData}
     */
    private fun startOrderSetup(data: ItemDeepLinkData) {
        // A null siteId is sent as -1. For example, tableId "12" gives orderMode 16, while a null,
        // empty or whitespace tableId gives -1.
        orderSetupNavigationCoordinator.navigate(
            5,
            data.siteId ?: -1,
            deepLinkData = data,
            // 16 when the link carries a table, -1 otherwise
            orderMode = if (!data.tableId.isNullOrBlank()) 16 else -1,
            navListener = object : BaseNavigator.NavListener {
                override fun onCancel() {
                    // Cancelling ends the deep link silently, with no route and no notification.
                    finishWithNotification(null)
                }

                override fun onNavigate(initiator: NavigationTarget, container: BundleContainer?) {
                    // This is the only place that reports a route: the coordinator's target is
                    // mapped through navMapper before reaching the caller.
                    callback.onResult(navMapper.route(initiator, container))
                }

                override fun onNotify(notification: Notification?) {
                    finishWithNotification(notification)
                }
            })
    }

    /**
     * When starting without a valid cart, routes to the single site, the top favorite site or the
     * nearest site from the current location.
     */
    private fun routeWithoutCart(deepLink: Uri) {
        // Sites are chosen in priority order: the configured single site, then the first favorite,
        // then the nearest site to the last known location.
        if( settingsButler.hasSingleSite()){
            val siteId = settingsButler.singleSiteId
            startOrderSetup(ItemDeepLinkData(deepLink, siteId))
            return
        }

        val favoriteSites = customerButler.sortedFavoriteSites

        //If no favorite sites configure the nearest site from location
        if( favoriteSites.isEmpty() ){
            // The lookup is asynchronous; a null location ends without a result instead of loading
            // sites.
            lastKnownLocationButler.getLocation {
                if (it != null) {
                    loadNearestSite( it, deepLink )
                } else {
                    finishWithNotification(null)
                }
            }
        } else {
            //Otherwise, select top favorite.
            val siteId = favoriteSites.first().siteId
            startOrderSetup(ItemDeepLinkData(deepLink, siteId))
        }
    }

    private fun finishWithNotification(notification: Notification?) {
        // Passes only the notification by name, so the result carries no route.
        callback.onResult(notification = notification)
    }

    // =============================================================================================
    // Public Methods

    /**
     * Resolves the deep link against the current cart, or without a cart when none is valid.
     */
    override fun resolveUri(uri: Uri, callback: DeepLinkHandler.ResultCallback) {
        // Stored before branching because the asynchronous listeners read it later.
        this.callback = callback
        //First branch with a valid cart. Second if not.
        if( cartButler.hasValidCart(true)){
            val site = cartButler.cartSite
            // A null cart site skips parsing, so the code below finishes with no result.
            val itemDeepLinkData = if(site != null) DeepLinkParser.parseDeepLink(uri, site.designId, listOf<Int>(cartButler.cartMenuId) ) else null
            if(itemDeepLinkData != null){
                // A table link clears the cart and uses the site of the link
                if( itemDeepLinkData.tableId != null){
                    // The cart is cleared before order setup so the table link's own site replaces
                    // the cart's site.
                    cartButler.clearCart()
                    startOrderSetup( ItemDeepLinkData(uri, itemDeepLinkData.siteId, itemDeepLinkData.tableId, itemDeepLinkData.menuId ))
                } else {
                    // Without a table, the cart's site id is kept and the parsed site id is
                    // ignored.
                    startOrderSetup(
                        ItemDeepLinkData(
                            uri, cartButler.cartSiteId, null, itemDeepLinkData.menuId, itemDeepLinkData.itemId,
                            itemDeepLinkData.action, itemDeepLinkData.userSelectsSites,
                            itemDeepLinkData.userSelectsDeliveryAddress
                        )
                    )
                }
            }else {
                finishWithNotification(null)
            }
        }else {
            //There is no cart. parse Uri. 3 cases in order: user selects site -> table -> route without cart
            val itemDeepLinkData =
                DeepLinkParser.parseDeepLink(uri)
            // A link the parser cannot read ends without a result.
            if (itemDeepLinkData == null) {
                finishWithNotification(null)
            } else {
                // Comparing against TRUE treats both null and false as not selecting sites. The
                // site id is null here, so startOrderSetup sends -1.
                if (java.lang.Boolean.TRUE == itemDeepLinkData.userSelectsSites) {
                    startOrderSetup(
                        ItemDeepLinkData(
                            uri,
                            null,
                            null,
                            itemDeepLinkData.menuId,
                            itemDeepLinkData.itemId,
                            itemDeepLinkData.action,
                            itemDeepLinkData.userSelectsSites,
                            itemDeepLinkData.userSelectsDeliveryAddress
                        )
                    )
                } else if (itemDeepLinkData.tableId != null) {
                    // Only site, table and menu are carried over; item, action and the selection
                    // flags are not.
                    startOrderSetup( ItemDeepLinkData(uri, itemDeepLinkData.siteId, itemDeepLinkData.tableId, itemDeepLinkData.menuId ))
                } else {
                    // Only the raw uri is passed on; the parsed menu and item data are not used by
                    // routeWithoutCart.
                    routeWithoutCart(uri)
                }
            }
        }
    }

    /**
     * Unlike resolveUri, this parses only the link path, never handles a table, and with no valid
     * cart skips parsing and goes straight to routeWithoutCart.
     */
    override fun loadUri(uri: Uri, callback: DeepLinkHandler.ResultCallback) {
        this.callback = callback

        if(cartButler.hasValidCart(true)){
            val site = cartButler.cartSite
            if( site == null ){
                finishWithNotification(null)
            }else {
                val itemDeepLinkData = DeepLinkParser.parseDeepLinkPath(uri, site.designId, listOf<Int>(cartButler.cartMenuId) )
                if(itemDeepLinkData == null ){
                    finishWithNotification(null)
                }else {
                    // The action is not copied, and tableId is null, so orderMode is -1.
                    startOrderSetup( ItemDeepLinkData(uri,  cartButler.cartSiteId, null, itemDeepLinkData.menuId, itemDeepLinkData.itemId, userSelectsSites = itemDeepLinkData.userSelectsSites, userSelectsDeliveryAddress = itemDeepLinkData.userSelectsDeliveryAddress ))
                }
            }
        }else {
            routeWithoutCart(uri)
        }
    }

    // =============================================================================================
    // Override Methods

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

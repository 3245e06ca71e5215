/*
 * Picks where the order's site comes from, vets it and prepares its data before passing control to
 * the inherited OrderModeStep navigation. navigate chooses one source in a fixed priority.
 * Cart-backed results go straight to applySiteResult, while loaded or stored results pass through
 * validateSiteAndNavigate, which may warn, ask to clear the cart, parse a deep link or start
 * loadSettingsAndFiles. That last step fires the settings and files requests together and joins
 * them through two flags, so the next step runs only once both have answered. Failure paths report
 * through the listener instead of continuing.
 */
package app.injection

import app.analytics.events.OrderSetupEvent
import app.injection.BaseNavigator.NavListener as NavigationListener
import navigation.NavigationTarget
import app.resources.StringIds
import app.util.DeepLinkParser
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker
import com.norsarel.ao.core.model.settings.SettingsSet
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.menu.NoloMenu
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult
import javax.inject.Inject

/**
 * Resolves the site of the order (selected site, cart, stored site result, single site,
 * historical order or deep link), checks it, and loads its settings and available files
 * before continuing the navigation.
 */
open class SiteNavigator : OrderModeStep() {

    @Inject
    lateinit var siteButler: ISiteButler
    /**
     * These are the join flags for loadSettingsAndFiles. Both are cleared before its two requests
     * start, and whichever callback sets its own flag second finds the other already true and
     * continues.
     */
    private var settingsLoaded = false
    private var filesLoaded = false
    @Inject
    lateinit var getAvailableFilesTasker: GetAvailableFilesTasker
    @Inject
    lateinit var loadSiteTasker: ILoadSitesTasker


    override fun initialize() {
        // Fills the @Inject fields declared here; they are unusable until this has run.
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun navigate(navListener: NavigationListener) {
        val selectedSiteId = orderSetupButler.getSelectedSiteId()
        val hasValidCart = cartButler.hasValidCart(true)
        val historicalOrder = orderSetupButler.getHistoricalOrder()
        // Priority order: an explicitly selected site wins, then the cart, then a stored site
        // result, the single configured site, a historical order and a deep link, and finally the
        // site search screen.
        if (selectedSiteId != -1) {
            // When the chosen site is the cart's site, the cart's own site result is reused
            // without loading or validation; any other chosen site is fetched.
            if (hasValidCart && cartButler.getCartSiteId() == selectedSiteId) {
                val siteResult = cartButler.getSiteResult()
                applySiteResult(navListener, siteResult)
            } else {
                loadSiteAndNavigate(selectedSiteId, navListener)
            }
        } else if (hasValidCart) {
            val siteResult2 = cartButler.getSiteResult()
            applySiteResult(navListener, siteResult2)
        } else if (orderSetupButler.getSiteResult() != null) {
            // A stored result is validated again but not reloaded.
            orderSetupButler.getSiteResult()?.let { siteResult -> validateSiteAndNavigate(siteResult, navListener) }
        } else if (settingsButler.hasSingleSite()) {
            loadSiteAndNavigate(settingsButler.getSingleSiteId(), navListener)
        } else if (historicalOrder != null) {
            loadSiteAndNavigate(historicalOrder.getSiteId(), navListener)
        } else if (orderSetupButler.getDeepLinkData() != null && !orderSetupButler.doesUserSelectsSite()) {
            loadSiteAndNavigate(orderSetupButler.getDeepLinkSiteId(), navListener)
        } else {
            navListener.onNavigate(NavigationTarget.ROOT_SITE_SEARCH_SELECTED, OrderSetupEvent())
        }
    }

    private fun applySiteResult(navListener: NavigationListener, siteResult: NoloSiteResult) {
        // Storing the result first lets the inherited step read the resolved site.
        orderSetupButler.setSiteResult(siteResult)
        super.navigate(navListener)
    }


    private fun validateSiteAndNavigate(
        siteResult: NoloSiteResult,
        navListener: NavigationListener
    ) {
        val site = siteResult.getSite()
        // A site flagged for the current order mode stops here with a notification.
        if (siteButler.shouldShowErrorForNavigation(site, orderSetupButler.getOrderMode())) {
            navListener.onNotify(
                Notification.buildFromStringResource(StringIds.siteNotAvailableMessage)
                    .build()
            )
        } else {
            // A cart from a site with another design has to be cleared first
            if (cartButler.hasValidCart(
                    true
                ) && cartButler.getCartDesignId() != site.getDesignId()
            ) {
                // Two-option popup. Confirming clears the cart and loads with the site's first
                // menu, so no deep link parsing is done on that path; cancelling ends the
                // navigation.
                navListener.onNotify(
                    Notification.buildFromStringResource(
                        StringIds.clearCartConfirmMessage
                    )
                        .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                        .setActionOnConfirm({
                            clearCartAndNavigate(siteResult, navListener)
                        })
                        .setActionOnCancel({
                            cancelNavigation(navListener)
                        })
                        .build()
                )
            } else if (orderSetupButler.getDeepLinkData() != null) {
                handleDeepLink(siteResult, navListener)
            } else {
                loadSettingsAndFiles(siteResult, -1, navListener)
            }
        }
    }

    private fun clearCartAndNavigate(
        noloSiteResult: NoloSiteResult,
        navigationListener: NavigationListener
    ) {
        cartButler.clearCart()
        loadSettingsAndFiles(noloSiteResult, -1, navigationListener)
    }

    private fun cancelNavigation(navListener: NavigationListener) {
        navListener.onCancel()
    }

    private fun loadSettingsAndFiles(
        siteResult: NoloSiteResult,
        menuId: Int,
        navListener: NavigationListener
    ) {
        // Falls back to the first menu of the site when no menu is given
        val selectedMenuId = if (menuId > 0) {
            menuId
        } else {
            (siteResult.getMenus()[0] as NoloMenu).getMenuId()
        }
        // Cleared on every call so that flags left over from an earlier site cannot satisfy the
        // join.
        settingsLoaded = false
        filesLoaded = false
        loadSettingsTasker.forceLoadSiteSettings(
            siteResult.getSite().getId(),
            selectedMenuId,
            object :
                ILoadSettingsTasker.LoadSettingsCallback {
                // A null set is handled as a failure, which notifies and cancels.
                override fun onSuccess(set: SettingsSet?) {
                    set?.let {
                        settingsLoaded = true
                        // Example: if the files callback ran first, filesLoaded is already true
                        // here and the site is applied now; otherwise the files callback applies
                        // it later.
                        if (this@SiteNavigator.filesLoaded) {
                            applySiteResult(navListener, siteResult)
                        }
                    } ?: run {
                        onFailure()
                    }
                }

                override fun onFailure() {
                    navListener.onNotify(genericFailureNotification)
                    navListener.onCancel()
                }
            })
        // The files callback has no result or failure branch; it only marks completion and applies
        // the site if the settings have already succeeded.
        getAvailableFilesTasker.getAvailableFiles(
            true,
            siteResult.getSite().getDesignId()
        ) {
            filesLoaded = true
            if (settingsLoaded) {
                applySiteResult(navListener, siteResult)
            }
        }
    }

    private fun handleDeepLink(
        siteResult: NoloSiteResult,
        navListener: NavigationListener
    ) {
        val deepLinkData = orderSetupButler.getDeepLinkData()
        deepLinkData?.let { data ->
            val site = siteResult.getSite()
            // Only menus that the menu butler accepts as valid supply the menu ids used to parse
            // the deep link URI against the site's design.
            val resultList = menuButler.getValidSiteMenus(
                siteResult.getMenus()
            )
            val collectionSizeMap = resultList
                .map { it.getMenuId() }
            val itemDeepLinkData = DeepLinkParser
                .parseDeepLink(
                    data.uri,
                    site.getDesignId(),
                    collectionSizeMap
                )
            // A parsed link replaces the stored deep link data with the resolved site id and the
            // parsed fields, and sets the menu when one was found. It then loads with that menu
            // or, with -1, with the site's first menu.
            itemDeepLinkData?.let { it ->
                it.getMenuId()?.let {
                    orderSetupButler.setMenuId(it)
                }
                orderSetupButler.setDeepLinkData(
                    site.getId(),
                    it.getTableId(),
                    it.getMenuId(),
                    it.getItemId(),
                    it.getAction(),
                    it.getUserSelectsSites(),
                    it.getUserSelectsDeliveryAddress()
                )
                loadSettingsAndFiles(
                    siteResult,
                    it.getMenuId() ?: -1,
                    navListener
                )
            } ?: run {
                // An unparseable link cancels without any notification.
                navListener.onCancel()
            }
        } ?: run {
            // Missing deep link data also cancels silently.
            navListener.onCancel()
        }
    }

    private fun loadSiteAndNavigate(siteId: Int, navListener: NavigationListener) {
        loadSiteTasker.loadSite(
            siteId,
            SiteLoadCallback(
                navListener
            )
        )
    }


    /**
     * Adapts the site loader's callbacks to the navigation: a loaded result is validated, and a
     * null result counts as a load failure.
     */
    private inner class SiteLoadCallback(
        private val navListener: NavigationListener
    ) : ILoadSitesTasker.OnSiteLoadedCallback {
        override fun onLoadSucceeded(siteResult: NoloSiteResult?) {
            siteResult?.let {
                validateSiteAndNavigate(
                    siteResult,
                    navListener
                )
            } ?: run {
                onLoadFailed(null)
            }
        }

        override fun onLoadFailed(notification: Notification?) {
            // The notification passed in is ignored; the shared generic failure popup is shown and
            // the navigation is cancelled.
            navListener.onNotify(genericFailureNotification)
            navListener.onCancel()
        }
    }
}

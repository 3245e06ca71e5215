/*
 * Turns an incoming deep-link URI into a navigation result passed to a ResultCallback. It checks
 * the link's path for the configured deep-link prefix and then matches the rest against a fixed
 * list of path strings. Login and register links route only for signed-out users. Barcode and
 * add-value links also depend on settings flags, and dynamic-URL links depend on remote config and
 * stored URL settings. Cart links are routed through the order-setup coordinator, and the two
 * add-item paths are handed to UriResolver with the callback. Wherever a link is not handled,
 * onResult() is called with no arguments, so the caller receives a null route and null
 * notification.
 */
package app.checkout2

import app.analytics.BundleContainer
import android.content.Context
import android.net.Uri
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IAppSessionButler
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker
import com.norsarel.ao.core.model.link.DynamicUrl
import com.norsarel.ao.core.ui.base.popup.Notification
import app.address.UriResolver
import app.analytics.events.DynamicUrlAction
import app.analytics.events.LoyaltyAddValueArgs
import navigation.FragmentRoute
import navigation.NavigationMapper
import navigation.NavigationTarget
import app.injection.BaseNavigator
import app.injection.OrderSetupNavigationCoordinator
import app.resources.StringIds
import app.util.DeepLinkParser
import javax.inject.Inject

class DeepLinkHandler {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var navigationMapper: NavigationMapper

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var addItemDeepLinkCoordinator: UriResolver

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var appSessionButler: IAppSessionButler

    @Inject
    lateinit var orderSetupNavigationCoordinator: OrderSetupNavigationCoordinator

    @Inject
    lateinit var firebaseRemoteConfigTasker: IFirebaseRemoteConfigTasker

    @Inject
    lateinit var stringsManager: IStringsManager

    interface ResultCallback {
        fun onResult(route: FragmentRoute? = null, notification: Notification? = null)
    }

    /**
     * Injection runs in the constructor, so the lateinit fields are ready as soon as an instance
     * exists.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun handleDeepLink(deepLinkUri: Uri, callback: ResultCallback) {
        val prefix = context.getString(StringIds.deep_link_path_prefix)
        val deepLink = deepLinkUri.path
            .takeIf { DeepLinkParser.hasDeepLinkPrefix(context, it) } ?: return callback.onResult()
        // Branches are tested in order and the first matching prefix wins, so a path that starts
        // with an earlier branch's string never reaches a later one. When the barcode or add-value
        // setting is off, that branch's condition is false and matching falls through, ending at
        // else.
        when {
            deepLink.substring(prefix.length).startsWith(context.getString(StringIds.deep_link_path_login)) -> {
                navigateIfNotAuthenticated(NavigationTarget.DEEP_LINK_LOGIN, callback)
            }
            deepLink.substring(prefix.length).startsWith(context.getString(StringIds.deep_link_path_register)) -> {
                navigateIfNotAuthenticated(NavigationTarget.DEEP_LINK_REGISTER, callback)
            }
            deepLink.substring(prefix.length).startsWith(context.getString(StringIds.deep_link_path_sites)) -> {
                callback.onResult(navigationMapper.route(NavigationTarget.DEEP_LINK_SITES))
            }
            deepLink.substring(prefix.length).startsWith(context.getString(StringIds.deep_link_path_dynamic_url)) -> {
                callback.handleDynamicUrl(deepLinkUri)
            }
            deepLink.substring(prefix.length).startsWith(context.getString(StringIds.deep_link_path_cart)) -> {
                callback.handleCart()
            }
            deepLink.substring(prefix.length).startsWith(context.getString(StringIds.deep_link_path_add_menu)) -> {
                addItemDeepLinkCoordinator.resolveUri(deepLinkUri, callback)
            }
            deepLink.substring(prefix.length).startsWith(context.getString(StringIds.deep_link_path_add_menuitem)) -> {
                addItemDeepLinkCoordinator.loadUri(deepLinkUri, callback)
            }
            deepLink.substring(prefix.length).startsWith(context.getString(StringIds.deep_link_path_barcode)) &&
                settingsButler.barcodeScreenEnabled -> {
                callback.onResult(navigationMapper.route(NavigationTarget.DEEP_LINK_BARCODE))
            }
            deepLink.substring(prefix.length).startsWith(context.getString(StringIds.deep_link_path_add_value)) &&
                settingsButler.isStoredValueEnabled -> {
                // The suffix is whatever follows prefix plus the add-value path. For example, a
                // path ending in that string followed by "25" yields "25".
                val suffix = deepLink.substring(prefix.length + context.getString(StringIds.deep_link_path_add_value).length)
                callback.handleAddValue(suffix)
            }
            else -> callback.onResult()
        }
    }

    /**
     * The route is resolved in every case, but it is delivered only when no user is authenticated.
     * A signed-in user gets an empty result.
     */
    private fun navigateIfNotAuthenticated(target: NavigationTarget, callback: ResultCallback) {
        val targetRoute = navigationMapper.route(target)
        if (!customerButler.isUserAuthenticated) {
            callback.onResult(route = targetRoute)
        } else {
            callback.onResult()
        }
    }

    /**
     * parseInt accepts an optional sign, so "25" gives 25 and "-5" gives -5. Both an empty suffix
     * and "25/x" throw NumberFormatException and end in an empty result.
     */
    private fun ResultCallback.handleAddValue(numbers: String) {
        try {
            val amount = Integer.parseInt(numbers)
            onResult(navigationMapper.route(NavigationTarget.DEEP_LINK_ADD_VALUE, LoyaltyAddValueArgs(amount)))
        } catch (e: NumberFormatException) {
            onResult()
        }
    }

    private fun ResultCallback.handleDynamicUrl(deepLinkUri: Uri) {
        try {
            // Only the last character of the path is read as the index. A path ending in "3" gives
            // 3, so indexes 0 to 9 are reachable. A null path becomes "", which fails toInt and is
            // caught below.
            val pathLastCharacter = deepLinkUri.path?.let { it.substring(it.length - 1) } ?: ""
            val payloadIndex = pathLastCharacter.toInt()
            if (firebaseRemoteConfigTasker.isInDefinedTimeZones().not()) {
                return onResult()
            }
            val urls = settingsButler.dynamicCustomUrls.takeIf { it.isNotEmpty() } ?: return onResult()
            // Each of these checks returns early with an empty result: outside the defined time
            // zones, no stored URLs, or no URL for this index.
            val url = urls[payloadIndex] ?: return onResult()

            val tabName = stringsManager.get(StringIds.Dynamic_Url_Title_, payloadIndex)
            // The tab offset is the index's position in the map's key order. With keys [1, 3, 4]
            // and index 3, the offset is 1.
            val tabOffset = urls.keys.toList().indexOf(payloadIndex)
            // Each query parameter name maps to the value from getQueryParameter, which is the
            // first value when a name repeats.
            val queries = deepLinkUri.queryParameterNames.associate { it to deepLinkUri.getQueryParameter(it) }
            val dynamicUrl = DynamicUrl(url, tabName, tabOffset, payloadIndex, queries)

            onResult(navigationMapper.route(NavigationTarget.DEEP_LINK_DYNAMIC_URL, DynamicUrlAction(dynamicUrl)))
        } catch (e: NumberFormatException) {
            onResult()
        }
    }

    /**
     * Without a valid cart, or when order setup is cancelled or sends a notification, the result
     * is the LAUNCH_FINISHED route. In the onNotify case the notification itself is not forwarded.
     * Only onNavigate routes to the target the coordinator chose.
     */
    private fun ResultCallback.handleCart() {
        if (cartButler.hasValidCart(true)) {
            orderSetupNavigationCoordinator.navigate(
                5,
                navListener = object : BaseNavigator.NavListener {
                    override fun onNavigate(initiator: NavigationTarget, bundle: BundleContainer?) {
                        onResult(navigationMapper.route(initiator))
                    }

                    override fun onCancel() {
                        onResult(navigationMapper.route(NavigationTarget.LAUNCH_FINISHED))
                    }

                    override fun onNotify(notification: Notification?) {
                        onResult(navigationMapper.route(NavigationTarget.LAUNCH_FINISHED))
                    }
                }
            )
        } else {
            onResult(navigationMapper.route(NavigationTarget.LAUNCH_FINISHED))
        }
    }
}

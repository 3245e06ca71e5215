/*
 * Shows a DynamicUrl page in a WebView on its own screen. onCreate reads the DynamicUrl from the
 * arguments. onViewCreated either restores saved web state or starts a load, asking for the
 * location first when a location query is empty. load builds the address and any Authorization
 * header, while openInApp sends deep-link paths to DeepLinkHandler.
 */
package dynamicurl

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.checkout2.DeepLinkHandler
import app.resources.LayoutIds
import app.resources.ViewIds
import app.util.DeepLinkParser
import com.google.gson.Gson
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.JwtButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.butler.impl.PrimingButler
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker
import com.norsarel.ao.core.model.link.DynamicUrl
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget
import navigation.FragmentRoute
import javax.inject.Inject

/**
 * In-app browser for a company's dynamic URL ("link_dynamic_queries": a DynamicUrl as JSON). The
 * page gets a signed JWT when the remote config holds a key, query values left empty for the
 * location are filled from the last known location, and app deep links are opened in the app.
 */
class DynamicUrlFragment : BasePageFragment() {

    @Inject
    lateinit var deepLinkCoordinator: DeepLinkHandler

    @Inject
    lateinit var firebaseRemoteConfigTasker: IFirebaseRemoteConfigTasker

    @Inject
    lateinit var jwtButler: JwtButler

    @Inject
    lateinit var primingButler: PrimingButler

    @Inject
    lateinit var lastKnownLocationButler: LastKnownLocationButler

    private var dynamicUrl = DynamicUrl()
    private var webView: WebView? = null
    private var loadingWidget: CustomLoadingWidget? = null

    override fun getDrawerModule() = DrawerSection.DYNAMICURL

    override fun getFragmentLabel(): String = dynamicUrl.title

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Missing or empty arguments keep the default DynamicUrl; the parse runs before
        // super.onCreate, so the field is already set when the base class starts.
        arguments?.getString(ARG_DYNAMIC_URL)?.takeIf { it.isNotEmpty() }?.let {
            dynamicUrl = Gson().fromJson(it, DynamicUrl::class.java)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutIds.fragment_dynamic_url, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingWidget = view.findViewById(ViewIds.dynamic_url_progress)
        // requireViewById throws if the web view is absent, while the loading widget may be null
        // and is only touched through a safe call.
        webView = view.requireViewById<WebView>(ViewIds.dynamic_url_web_view).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                // Returning true stops the web view from loading the address; false lets it load
                // normally.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    openInApp(request.url)

                override fun onPageFinished(view: WebView, url: String?) {
                    loadingWidget?.visibility = View.GONE
                }
            }
        }

        // A restored web view keeps its own history, so no new load and no location request are
        // made.
        if (savedInstanceState != null) {
            webView?.restoreState(savedInstanceState)
        } else if (dynamicUrl.url.isNotEmpty()) {
            if (needsLocation()) {
                primingButler.handleLocationPriming(baseActivity)
                // A null location still loads the page; the location query parameters are then
                // left out.
                lastKnownLocationButler.getLocation { latLng ->
                    load(latLng?.let { it.latitude to it.longitude })
                }
            } else {
                load(null)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.saveState(outState)
    }

    /**
     * Because the view is destroyed and cleared before super, a late location callback finds
     * webView null and loads nothing.
     */
    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    /**
     * Example: {"LAT": null, "q": "x"} needs a location, since keys compare in lower case; {"lat":
     * "1.5"} does not, because a given value is kept.
     */
    private fun needsLocation() = dynamicUrl.queries.any { (key, value) -> value == null && key.lowercase() in LOCATION_KEYS }

    private fun load(location: Pair<Double, Double>?) {
        val uri = Uri.parse(dynamicUrl.url).buildUpon()
        for ((key, value) in dynamicUrl.queries) {
            // A given value always wins and only a null one is filled. For example, with location
            // (47.5, 8.25), lat becomes 47.5 and lng becomes 8.25, and the key keeps its original
            // case in the address.
            val filled = value ?: when (key.lowercase()) {
                "lat", "latitude" -> location?.first?.toString()
                "lng", "lon", "longitude" -> location?.second?.toString()
                else -> null
            }
            // A query whose value stays null is left out entirely rather than sent empty.
            filled?.let { uri.appendQueryParameter(key, it) }
        }

        // A key from remote config means the page expects the customer's signed token.
        val headers = firebaseRemoteConfigTasker.getPrivateKey()
            ?.let { mapOf("Authorization" to "Bearer " + jwtButler.getJsonWebToken(it)) }
            ?: emptyMap()
        // With no key, the header map is empty and the page loads without Authorization.
        webView?.loadUrl(uri.build().toString(), headers)
    }

    /** App deep links open their screen; every other address stays in the web view. */
    private fun openInApp(uri: Uri): Boolean {
        // Only uri.path is tested, so the host and query string play no part in this choice.
        if (!DeepLinkParser.hasDeepLinkPrefix(requireContext(), uri.path)) return false
        // The callback may give a notification, a route, both or neither; the notification is
        // shown before navigating.
        deepLinkCoordinator.handleDeepLink(uri, object : DeepLinkHandler.ResultCallback {
            override fun onResult(route: FragmentRoute?, notification: com.norsarel.ao.core.ui.base.popup.Notification?) {
                notification?.let { showNotification(it) }
                route?.let { navigateToTarget(it, false) }
            }
        })
        return true
    }

    companion object {
        private const val ARG_DYNAMIC_URL = "link_dynamic_queries"
        /**
         * Lists the same keys as the when branches in load, so every null key that triggers a
         * location request can then be filled.
         */
        private val LOCATION_KEYS = setOf("lat", "latitude", "lng", "lon", "longitude")
    }
}

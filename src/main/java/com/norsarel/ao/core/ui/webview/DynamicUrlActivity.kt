/*
 * Shows a web content fragment for a dynamic link, building its navigation request from the
 * bundle. The bundle's route tag must be "DynamicUrlFragment"; if the bundle is null or the tag
 * differs, navigateToFragment does nothing. An optional JSON string under "link_dynamic_queries"
 * is parsed into a DynamicUrl, whose index gives each link its own fragment tag.
 */
package com.norsarel.ao.core.ui.webview

import android.os.Bundle
import com.google.gson.Gson
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.model.link.DynamicUrl
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity
import app.resources.ResourceIds
import app.resources.ViewIds
import navigation.FragmentRequest
import navigation.FragmentRoute
import javax.inject.Inject
import javax.inject.Provider
import dynamicurl.DynamicUrlFragment
import com.google.gson.reflect.TypeToken

class DynamicUrlActivity : BaseLocationPermissionActivity() {

    @Inject
    lateinit var dynamicUrlFragmentProvider: Provider<DynamicUrlFragment>

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getContentViewId(): Int {
        return ResourceIds.fragmentActivityLayout
    }

    override fun getFragmentContainer(): Int {
        return ViewIds.fragmentContainer
    }

    override fun getDefaultFirstFragment(): FragmentRoute {
        return FragmentRoute(23, "DynamicUrlFragment")
    }

    override fun navigateToFragment(bundle: Bundle?) {
        if (bundle != null && FragmentRoute.getFragmentTag(bundle) == "DynamicUrlFragment") {
            // Stays the default DynamicUrl when the key is absent or holds an empty string;
            // malformed JSON makes Gson throw here instead.
            var dynamicUrl = DynamicUrl()
            bundle.getString("link_dynamic_queries", "")?.let {
                if (it.isNotEmpty()) {
                    dynamicUrl = Gson().fromJson(it, object :
                        TypeToken<DynamicUrl>() {
                    }.type)
                }
            }
            // If the parsed index is 4, the tag is "DynamicUrlFragment4", so fragments for
            // different indexes don't share a tag.
            val tag: String = "DynamicUrlFragment" + dynamicUrl.index
            // Each screen is pushed onto the back stack, and the whole bundle, JSON string
            // included, is passed on as the fragment's arguments.
            navigationManager.navigateToFragmentInternal(
                FragmentRequest.Builder(fragmentContainer, tag, dynamicUrlFragmentProvider.get())
                    .setAddToBackStack(true)
                    .setTransitionType(1)
                    .setArguments(bundle)
                    .build()
            )
        }
    }
}

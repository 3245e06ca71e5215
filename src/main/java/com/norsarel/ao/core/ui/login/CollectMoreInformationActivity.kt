/*
 * Hosts the collect-more-information screen in a single fragment container. navigateToFragment
 * reads the route tag from the arguments and acts only on "CollectMoreInformationFragment". It
 * passes navigationManager a FragmentRequest holding a fragment from the provider, the current
 * authentication flag from customerButler and the same arguments. Any other tag, or a null tag,
 * does nothing.
 */
package com.norsarel.ao.core.ui.login

import android.os.Bundle
import app.account2.CollectMoreInfoFragment
import app.resources.ResourceIds
import app.resources.ViewIds
import navigation.FragmentRequest
import navigation.FragmentRoute
import account.login.DynamicUrlActivity
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import javax.inject.Inject
import javax.inject.Provider

class CollectMoreInformationActivity : DynamicUrlActivity() {

    @Inject
    lateinit var collectMoreInformationFragmentProvider: Provider<CollectMoreInfoFragment>



    /**
     * The authentication flag is read from customerButler at the moment of navigation, not cached.
     * Because the route here is never "LoginLandingFragment", navigation type 2 is always set.
     */
    override fun navigateToFragment(args: Bundle?) {

        FragmentRoute.getFragmentTag(args)?.let { route ->

            when (route) {
                "CollectMoreInformationFragment" ->
                    navigationManager.navigateToFragmentInternal(
                        FragmentRequest.Builder(
                            fragmentContainer, "CollectMoreInformationFragment",
                            collectMoreInformationFragmentProvider.get()
                        )
                            .setUserAuthenticated(customerButler.isUserAuthenticated)
                            .apply {
                                if (route != "LoginLandingFragment")
                                    setNavigationType(2)
                            }
                            .setArguments(args)
                            .build()
                    )
            }

        }
    }
    /**
     * Fills the lateinit provider; navigateToFragment throws if it runs first.
     */
    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
    override fun getFragmentContainer(): Int {
        return ViewIds.fragmentContainer
    }

    override fun getContentViewId(): Int {
        return ResourceIds.activityFragmentContainer
    }

    /**
     * Its tag matches the only case navigateToFragment handles.
     */
    override fun getDefaultFirstFragment(): FragmentRoute {
        return FragmentRoute(24, "CollectMoreInformationFragment")
    }

}

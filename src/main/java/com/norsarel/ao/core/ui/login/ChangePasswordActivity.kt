/*
 * Hosts the change-password screen in a single fragment container. navigateToFragment reads the
 * route tag from the arguments and acts only on "LoginChangePasswordFragment". It builds a
 * FragmentRequest holding a fragment from the provider and the same arguments, and hands it to
 * navigationManager. Any other tag, or a null tag, does nothing.
 */
package com.norsarel.ao.core.ui.login

import android.os.Bundle
import app.account2.ChangePasswordFragment
import app.resources.ResourceIds
import app.resources.ViewIds
import navigation.FragmentRequest
import navigation.FragmentRoute
import account.login.DynamicUrlActivity
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import javax.inject.Inject
import javax.inject.Provider

class ChangePasswordActivity : DynamicUrlActivity() {

    @Inject
    lateinit var loginChangePasswordFragmentProvider: Provider<ChangePasswordFragment>


    /**
     * The route in this branch is never "LoginLandingFragment", so setNavigationType(2) is applied
     * to every request built here.
     */
    override fun navigateToFragment(args: Bundle?) {
        FragmentRoute.getFragmentTag(args)?.let { route ->
            when (route) {
                "LoginChangePasswordFragment" ->
                    navigationManager.navigateToFragmentInternal(
                        FragmentRequest.Builder(
                            fragmentContainer, "LoginChangePasswordFragment",
                            loginChangePasswordFragmentProvider.get()
                        )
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
     * Must run before navigateToFragment reads the lateinit provider, or that read throws.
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
     * Its tag is the only one navigateToFragment handles, so this default route leads to the
     * change-password fragment.
     */
    override fun getDefaultFirstFragment(): FragmentRoute {
        return FragmentRoute(26, "LoginChangePasswordFragment")
    }

}

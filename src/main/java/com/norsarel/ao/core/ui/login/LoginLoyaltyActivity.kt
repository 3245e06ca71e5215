/*
 * Hosts the loyalty lookup screens in one container. navigateToFragment matches the route tag from
 * the arguments against three tags and passes navigationManager a FragmentRequest. The request
 * holds a fragment from the matching provider and the same arguments. Unlike the other login
 * activities shown, it sets no navigation type and no authentication flag. Starting another
 * activity through startActivity(Intent) always finishes this one.
 */
package com.norsarel.ao.core.ui.login

import android.content.Intent
import android.os.Bundle
import app.account2.LoyaltyLookupAccountFragment
import app.account2.LoyaltyLookupFragment
import app.account2.LoyaltyVerifyFragment
import app.resources.ResourceIds
import app.resources.ViewIds
import navigation.FragmentRequest
import navigation.FragmentRoute
import account.login.DynamicUrlActivity
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import javax.inject.Inject
import javax.inject.Provider

class LoginLoyaltyActivity : DynamicUrlActivity() {

    /**
     * Served for the tag "LoyaltyLookupMultipleAccountFragment", which differs from both the field
     * name and the class name.
     */
    @Inject
    lateinit var loyaltyLookupSelectionFragmentProvider: Provider<LoyaltyLookupAccountFragment>
    /**
     * Served for the tag "LoyaltyLookupVerificationFragment".
     */
    @Inject
    lateinit var loyaltyLookupVerificationFragmentProvider: Provider<LoyaltyVerifyFragment>
    /**
     * Served for the tag "LoyaltyLookupFragment", which is also the default route.
     */
    @Inject
    lateinit var loyaltyLookupFragmentProvider: Provider<LoyaltyLookupFragment>



    /**
     * An unmatched tag, or a null tag from getFragmentTag, leaves the current screen unchanged.
     */
    override fun navigateToFragment(args: Bundle?) {

        FragmentRoute.getFragmentTag(args)?.let { route ->
            when (route) {

                "LoyaltyLookupFragment" ->
                    navigationManager.navigateToFragmentInternal(
                        FragmentRequest.Builder(
                            fragmentContainer, "LoyaltyLookupFragment",
                            loyaltyLookupFragmentProvider.get()
                        )
                            .setArguments(args)
                            .build()
                    )
                "LoyaltyLookupVerificationFragment" ->
                    navigationManager.navigateToFragmentInternal(
                        FragmentRequest.Builder(
                            fragmentContainer,
                            "LoyaltyLookupVerificationFragment",
                            loyaltyLookupVerificationFragmentProvider.get()
                        )
                            .setArguments(args)
                            .build()
                    )
                "LoyaltyLookupMultipleAccountFragment" ->
                    navigationManager.navigateToFragmentInternal(
                        FragmentRequest.Builder(
                            fragmentContainer,
                            "LoyaltyLookupMultipleAccountFragment",
                            loyaltyLookupSelectionFragmentProvider.get()
                        )
                            .setArguments(args)
                            .build()
                    )


            }
        }
    }
    /**
     * Fills the three lateinit providers; navigating before this throws.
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
     * Matches the first case in navigateToFragment.
     */
    override fun getDefaultFirstFragment(): FragmentRoute {
        return FragmentRoute(25, "LoyaltyLookupFragment")
    }

    /**
     * Unlike LoginActivity, finish() here does not depend on authentication, so any activity
     * started through this method removes the loyalty flow from the task.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        finish()
    }
}

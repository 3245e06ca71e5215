/*
 * Hosts the login flow's fragments in one container and routes between them by tag.
 * navigateToFragment reads the tag from the arguments and gets a fragment from the matching
 * provider. It then passes navigationManager a FragmentRequest carrying the same arguments; an
 * unknown tag does nothing. The landing route first calls loadDynamicUrl, and it is the only route
 * that skips navigation type 2. startActivity finishes this activity once the user is
 * authenticated, so a signed-in user does not come back to the login screens.
 */
package com.norsarel.ao.core.ui.login

import android.content.Intent
import android.os.Bundle
import app.account2.AccountDeletionFragment
import app.account2.CustomerSignUpFragment
import app.account2.GuestRegistrationFragment
import app.account2.LandingFragment
import app.account2.LoginAuth2FAFragment
import app.account2.LoginFragment
import app.account2.LoginVerificationFragment
import app.account2.LoyaltyLookupPromptFragment
import app.account2.PasswordResetFragment
import app.resources.ResourceIds
import app.resources.ViewIds
import navigation.FragmentRequest
import navigation.FragmentRoute
import account.login.DynamicUrlActivity
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import javax.inject.Inject
import javax.inject.Provider

class LoginActivity : DynamicUrlActivity() {

    /**
     * Served for the tag "EmailLoginFragment". Several tags differ from their fragment class
     * names, so match on the strings in navigateToFragment, not on the types.
     */
    @Inject
    lateinit var emailLoginFragmentProvider: Provider<LoginFragment>
    /**
     * Served for the tag "ForgotPasswordFragment".
     */
    @Inject
    lateinit var forgotPasswordFragmentProvider: Provider<PasswordResetFragment>
    /**
     * Served for the tag "TwoFactorAuthentication".
     */
    @Inject
    lateinit var loginAuth2FAFragmentProvider: Provider<LoginAuth2FAFragment>
    /**
     * Served for the tag "LoginDeletionFragment".
     */
    @Inject
    lateinit var loginDeletionFragmentProvider: Provider<AccountDeletionFragment>

    @Inject
    lateinit var loginLandingFragmentProvider: Provider<LandingFragment>
    /**
     * Served for the tag "LoginDownloadDataFragment".
     */
    @Inject
    lateinit var loginDownloadDataFragmentProvider: Provider<LoginVerificationFragment>
    /**
     * Served for the tag "RegistrationFragment".
     */
    @Inject
    lateinit var registrationFragmentProvider: Provider<CustomerSignUpFragment>
    @Inject
    lateinit var guestRegistrationFragmentProvider: Provider<GuestRegistrationFragment>
    @Inject
    lateinit var loyaltyLookupPromptFragmentProvider: Provider<LoyaltyLookupPromptFragment>

    /**
     * Each branch calls its provider only when its tag matches, so only the requested fragment is
     * obtained. Adding a screen needs a new provider field and a case here, with the same string
     * used for the case and for FragmentRequest.Builder.
     */
    override fun navigateToFragment(args: Bundle) {
        // When getFragmentTag returns null, the let body is skipped and nothing is navigated.
        FragmentRoute.getFragmentTag(args)?.let { route ->
            when (route) {
                "LoyaltyLookupPromptFragment" ->
                    navigationManager.navigateToFragmentInternal(
                        FragmentRequest.Builder(
                            fragmentContainer, "LoyaltyLookupPromptFragment",
                            loyaltyLookupPromptFragmentProvider.get()
                        )
                            .setUserAuthenticated(customerButler.isUserAuthenticated)
                            .apply {
                                // Of all the routes here, only this one also passes
                                // customerButler's authentication flag. Its route is never
                                // "LoginLandingFragment", so navigation type 2 is set.
                                if (route != "LoginLandingFragment")
                                    setNavigationType(2)
                            }
                            .setArguments(args)
                            .build()
                    )
                "EmailLoginFragment" ->
                    navigationManager.navigateToFragmentInternal(
                        FragmentRequest.Builder(
                            fragmentContainer, "EmailLoginFragment",
                            emailLoginFragmentProvider.get()
                        )
                            .apply {
                                // Here the route equals "EmailLoginFragment", so the check passes
                                // and navigation type 2 is set, as in every non-landing branch.
                                if (route != "LoginLandingFragment")
                                    setNavigationType(2)
                            }
                            .setArguments(args)
                            .build()
                    )

                "LoginDownloadDataFragment" ->
                    navigationManager.navigateToFragmentInternal(
                        FragmentRequest.Builder(
                            fragmentContainer, "LoginDownloadDataFragment",
                            loginDownloadDataFragmentProvider.get()
                        )
                            .apply {
                                if (route != "LoginLandingFragment")
                                    setNavigationType(2)
                            }
                            .setArguments(args)
                            .build()
                    )
                "ForgotPasswordFragment" ->
                    navigationManager.navigateToFragmentInternal(
                        FragmentRequest.Builder(
                            fragmentContainer, "ForgotPasswordFragment",
                            forgotPasswordFragmentProvider.get()
                        )
                            .apply {
                                if (route != "LoginLandingFragment")
                                    setNavigationType(2)
                            }
                            .setArguments(args)
                            .build()
                    )
                "GuestRegistrationFragment" ->
                    navigationManager.navigateToFragmentInternal(
                        FragmentRequest.Builder(
                            fragmentContainer, "GuestRegistrationFragment",
                            guestRegistrationFragmentProvider.get()
                        )
                            .apply {
                                if (route != "LoginLandingFragment")
                                    setNavigationType(2)
                            }

                            .setArguments(args)
                            .build()
                    )
                "LoginDeletionFragment" ->
                    navigationManager.navigateToFragmentInternal(
                        FragmentRequest.Builder(
                            fragmentContainer, "LoginDeletionFragment",
                            loginDeletionFragmentProvider.get()
                        )
                            .apply {
                                if (route != "LoginLandingFragment")
                                    setNavigationType(2)
                            }
                            .setArguments(args)
                            .build()
                    )

                "TwoFactorAuthentication" ->
                    navigationManager.navigateToFragmentInternal(
                        FragmentRequest.Builder(
                            fragmentContainer, "TwoFactorAuthentication",
                            loginAuth2FAFragmentProvider.get()
                        )
                            .apply {
                                if (route != "LoginLandingFragment")
                                    setNavigationType(2)
                            }
                            .setArguments(args)
                            .build()
                    )
                "LoginLandingFragment" -> {
                    // Runs with the same arguments before the landing fragment is requested, and
                    // only for this route.
                    loadDynamicUrl(args)
                    navigationManager.navigateToFragmentInternal(
                        FragmentRequest.Builder(
                            fragmentContainer, "LoginLandingFragment",
                            loginLandingFragmentProvider.get()
                        )
                            .apply {
                                // Here the route equals "LoginLandingFragment", so the check fails
                                // and setNavigationType is never called for the landing screen.
                                if (route != "LoginLandingFragment")
                                    setNavigationType(2)
                            }
                            .setArguments(args)
                            .build()
                    )
                }
                "RegistrationFragment" ->
                    navigationManager.navigateToFragmentInternal(
                        FragmentRequest.Builder(
                            fragmentContainer, "RegistrationFragment",
                            registrationFragmentProvider.get()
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
     * Must fill the lateinit providers before navigateToFragment reads any of them, or that read
     * throws.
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
     * Its tag selects the landing case, the only case that calls loadDynamicUrl before navigating.
     */
    override fun getDefaultFirstFragment(): FragmentRoute {
        return FragmentRoute(9, "LoginLandingFragment")
    }

    /**
     * The intent is always started first. finish() follows only when customerButler reports an
     * authenticated user, so an unauthenticated launch keeps this activity in the task behind the
     * new one.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        if(customerButler.isUserAuthenticated) {
            finish()
        }
    }
}

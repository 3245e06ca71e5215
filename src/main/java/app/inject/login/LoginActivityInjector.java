/*
 * Static setters that give a LoginActivity one fragment Provider for each screen of the login
 * flow: email login, password reset, guest registration, two-factor login, account deletion,
 * verification, landing, loyalty-lookup prompt and sign-up. Only providers are stored, so
 * fragments are built when the activity calls get(). Eleven setters fill nine fields. Two pairs
 * write the same field, so whichever setter of a pair runs last decides that field's value.
 */
package app.inject.login;

import com.norsarel.ao.core.ui.login.LoginActivity;

import javax.inject.Provider;

import app.account2.AccountDeletionFragment;
import app.account2.CustomerSignUpFragment;
import app.account2.GuestRegistrationFragment;
import app.account2.LandingFragment;
import app.account2.LoginAuth2FAFragment;
import app.account2.LoginFragment;
import app.account2.LoginVerificationFragment;
import app.account2.LoyaltyLookupPromptFragment;
import app.account2.PasswordResetFragment;

public final class LoginActivityInjector {

    /**
     * Writes the same field as injectEmailLoginFragmentProvider; if both run with different
     * providers, the later one stays in place.
     */
    public static void injectLoginProvider(LoginActivity instance, Provider<LoginFragment> emailLoginFragmentProvider) {
        instance.emailLoginFragmentProvider = emailLoginFragmentProvider;
    }

    public static void injectForgotPasswordFragmentProvider(LoginActivity instance, Provider<PasswordResetFragment> forgotPasswordFragmentProvider) {
        instance.forgotPasswordFragmentProvider = forgotPasswordFragmentProvider;
    }

    public static void injectGuestRegistrationFragmentProvider(LoginActivity instance, Provider<GuestRegistrationFragment> guestRegistrationFragmentProvider) {
        instance.guestRegistrationFragmentProvider = guestRegistrationFragmentProvider;
    }

    public static void injectLoginAuth2FAFragmentProvider(LoginActivity instance, Provider<LoginAuth2FAFragment> loginAuth2FAFragmentProvider) {
        instance.loginAuth2FAFragmentProvider = loginAuth2FAFragmentProvider;
    }

    /**
     * loginDeletionFragmentProvider yields AccountDeletionFragment instances.
     */
    public static void injectLoginDeletionFragmentProvider(LoginActivity instance, Provider<AccountDeletionFragment> loginDeletionFragmentProvider) {
        instance.loginDeletionFragmentProvider = loginDeletionFragmentProvider;
    }

    /**
     * The loginDownloadDataFragmentProvider field is given a Provider of
     * LoginVerificationFragment. Go by this type, not the field name, when tracing which screen it
     * yields.
     */
    public static void injectLoginDownloadDataFragmentProvider(LoginActivity instance, Provider<LoginVerificationFragment> loginDownloadDataFragmentProvider) {
        instance.loginDownloadDataFragmentProvider = loginDownloadDataFragmentProvider;
    }

    public static void injectLoginLandingFragmentProvider(LoginActivity instance, Provider<LandingFragment> loginLandingFragmentProvider) {
        instance.loginLandingFragmentProvider = loginLandingFragmentProvider;
    }

    public static void injectLoyaltyLookupPromptFragmentProvider(LoginActivity instance, Provider<LoyaltyLookupPromptFragment> loyaltyLookupPromptFragmentProvider) {
        instance.loyaltyLookupPromptFragmentProvider = loyaltyLookupPromptFragmentProvider;
    }

    /**
     * registrationFragmentProvider supplies CustomerSignUpFragment instances.
     */
    public static void injectRegistrationFragmentProvider(LoginActivity instance, Provider<CustomerSignUpFragment> registrationFragmentProvider) {
        instance.registrationFragmentProvider = registrationFragmentProvider;
    }

    public static void injectEmailLoginFragmentProvider(LoginActivity instance, Provider<LoginFragment> emailLoginFragmentProvider) {
        instance.emailLoginFragmentProvider = emailLoginFragmentProvider;
    }

    /**
     * Writes loyaltyLookupPromptFragmentProvider, the same field as
     * injectLoyaltyLookupPromptFragmentProvider.
     */
    public static void injectLoyaltyLookupPromptProvider(LoginActivity instance, Provider<LoyaltyLookupPromptFragment> loyaltyLookupPromptFragmentProvider) {
        instance.loyaltyLookupPromptFragmentProvider = loyaltyLookupPromptFragmentProvider;
    }
}

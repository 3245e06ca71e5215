/*
 * Static setters that store three fragment Providers on a LoginLoyaltyActivity: lookup, account
 * selection and verification. Six setters cover those three fields in pairs, with each pair
 * writing the same field. The activity therefore keeps whichever provider of a pair was set last.
 * Fragments are created only when the activity calls get().
 */
package app.inject.login;

import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity;

import javax.inject.Provider;

import app.account2.LoyaltyLookupAccountFragment;
import app.account2.LoyaltyLookupFragment;
import app.account2.LoyaltyVerifyFragment;

public final class LoginLoyaltyActivityInjector {

    public static void injectLoginLoyaltyProvider(LoginLoyaltyActivity instance, Provider<LoyaltyLookupFragment> loyaltyLookupFragmentProvider) {
        instance.loyaltyLookupFragmentProvider = loyaltyLookupFragmentProvider;
    }

    /**
     * The selection field takes a Provider of LoyaltyLookupAccountFragment, and
     * injectEmailSelectionFragmentProvider writes the same field.
     */
    public static void injectLoginLoyaltyStoreProvider(LoginLoyaltyActivity instance, Provider<LoyaltyLookupAccountFragment> loyaltyLookupSelectionFragmentProvider) {
        instance.loyaltyLookupSelectionFragmentProvider = loyaltyLookupSelectionFragmentProvider;
    }

    /**
     * Despite "Token" in the method name, the field filled is the verification provider, which it
     * shares with injectVerificationFragmentProvider.
     */
    public static void injectLoginLoyaltyTokenProvider(LoginLoyaltyActivity instance, Provider<LoyaltyVerifyFragment> loyaltyLookupVerificationFragmentProvider) {
        instance.loyaltyLookupVerificationFragmentProvider = loyaltyLookupVerificationFragmentProvider;
    }

    public static void injectEmailSelectionFragmentProvider(LoginLoyaltyActivity instance, Provider<LoyaltyLookupAccountFragment> loyaltyLookupSelectionFragmentProvider) {
        instance.loyaltyLookupSelectionFragmentProvider = loyaltyLookupSelectionFragmentProvider;
    }

    public static void injectLoyaltyLookupFragmentProvider(LoginLoyaltyActivity instance, Provider<LoyaltyLookupFragment> loyaltyLookupFragmentProvider) {
        instance.loyaltyLookupFragmentProvider = loyaltyLookupFragmentProvider;
    }

    public static void injectVerificationFragmentProvider(LoginLoyaltyActivity instance, Provider<LoyaltyVerifyFragment> loyaltyLookupVerificationFragmentProvider) {
        instance.loyaltyLookupVerificationFragmentProvider = loyaltyLookupVerificationFragmentProvider;
    }
}

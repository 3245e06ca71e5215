/*
 * Stores a Provider of ChangePasswordFragment on a ChangePasswordActivity. No fragment is created
 * here; creation waits until the activity calls get().
 */
package app.inject.login;

import com.norsarel.ao.core.ui.login.ChangePasswordActivity;

import javax.inject.Provider;

import app.account2.ChangePasswordFragment;

public final class ChangePasswordActivityInjector {
    public static void injectChangePasswordProvider(ChangePasswordActivity instance, Provider<ChangePasswordFragment> changePasswordProvider) {
        instance.loginChangePasswordFragmentProvider = changePasswordProvider;
    }
}

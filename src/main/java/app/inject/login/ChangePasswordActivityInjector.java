package app.inject.login;

import com.norsarel.ao.core.ui.login.ChangePasswordActivity;

import javax.inject.Provider;

import app.account2.ChangePasswordFragment;

import vi.a_2;

public final class ChangePasswordActivityInjector implements a_2<ChangePasswordActivity> {
    /**
     * Stores the provider itself, so no fragment is built until get() is called on it.
     */
    public static void injectChangePasswordProvider(ChangePasswordActivity instance, Provider<ChangePasswordFragment> changePasswordProvider) {
        instance.loginChangePasswordFragmentProvider = changePasswordProvider;
    }
}

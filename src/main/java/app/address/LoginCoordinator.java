package app.address;

import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker;

/**
 * Signs a customer in, optionally merging an alternate account, and finishes two-factor sign-in
 * (implemented by app.checkout2.LoginWithMergeTasker).
 */
public interface LoginCoordinator {
    void login(String email, String password, LoginListener listener);

    void verifyTwoFactor(String email, String code, BaseLoginTasker.LoginCallback callback);

    void loginWithAlternateAccount(String email, String password, int selectedIndex,
                                   String alternateAccountKey, String alternateAccountSecret,
                                   LoginListener listener);

    interface LoginListener extends BaseLoginTasker.LoginCallback {
        void onEmailCodeRequired(String email, String password);
    }

    /** The name the login screen uses for a LoginListener. */
    interface LoginCallback extends LoginListener {
    }
}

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

    default void login(String email, String password, int alternateLoginIdType,
                       String alternateLoginToken, String alternateAccountSecret, LoginCallback callback) {
        loginWithAlternateAccount(email, password, alternateLoginIdType, alternateLoginToken,
                alternateAccountSecret, callback);
    }

    /** Signs in again with the same credentials; an email code requirement ends in onTwoFactorRequired. */
    default void checkTwoFactor(String email, String password, LoginCallback callback) {
        login(email, password, callback);
    }

    interface LoginListener extends BaseLoginTasker.LoginCallback {
        void onEmailCodeRequired(String email, String password);
    }

    interface LoginCallback extends LoginListener {
        default void onTwoFactorRequired(String email, String password) {
        }

        @Override
        default void onEmailCodeRequired(String email, String password) {
            onTwoFactorRequired(email, password);
        }
    }
}

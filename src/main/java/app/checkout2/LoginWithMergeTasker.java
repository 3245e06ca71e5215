/*
 * Logs a customer in by email and password and, when the caller supplies alternate account
 * details, merges that alternate account into the customer's account once login finishes.
 * loginWithAlternateAccount authenticates, stores the merge details in fields, then either asks
 * the listener for an email code or loads the customer. verifyTwoFactor resumes the email-code
 * path. Both paths end in the callback from createCustomerInfoCallback, which runs the merge if
 * key and secret are present and then calls onCustomerLoginSuccessful.
 */
package app.checkout2;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthResponse;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.address.LoginCoordinator;
import app.resources.StringIds;

/**
 * Tasker that handles logging into AO and performing necessary related tasks.
 *
 */
@Singleton
public class LoginWithMergeTasker extends BaseLoginTasker implements LoginCoordinator {

    /**
     * Both notifications are built once per instance and reused for every failure of their kind.
     */
    private final Notification twoFactorFailureNotification = Notification.buildFromStringResource(StringIds.two_factor_error).build();
    private final Notification authenticationFailureNotification = Notification.buildFromStringResource(StringIds.login_error).build();
    /**
     * Pending merge state, written only by loginWithAlternateAccount and read when customer info
     * arrives, possibly after a two-factor step.
     */
    private int selectedIndex;
    private String alternateAccountKey;
    private String alternateAccountSecret;

    @Inject
    protected IAuthenticationTasker authenticationTasker;
    @Inject
    protected IGetCustomerInfoTasker customerInfoTasker;
    @Inject
    protected MergeAlternateAccountTasker mergeAlternateAccountTasker;
    @Inject
    protected ITwoFactorAuthenticationTasker twoFactorAuthenticationTasker;

    
    /**
     * The merge target is the captured customerId; the Customer passed to onSuccess is not used
     * for it.
     */
    private IGetCustomerInfoTasker.GetCustomerCallback createCustomerInfoCallback(final String customerId, final BaseLoginTasker.LoginCallback callback) {
        return new IGetCustomerInfoTasker.GetCustomerCallback() {
            @Override
            public void onSuccess(final Customer customer) {
                // Both key and secret must be set. selectedIndex is never reset, but a stale index
                // has no effect while the key or secret is null.
                if (alternateAccountKey != null && alternateAccountSecret != null) {
                    mergeAlternateAccountTasker.mergeAlternateAccountWithAO(customerId, alternateAccountKey, selectedIndex, alternateAccountSecret);
                }
                onCustomerLoginSuccessful(customer, callback);
            }

            @Override
            public void onFailure() {
                callback.onFailure(authenticationFailureNotification);
            }
        };
    }

    @SuppressWarnings("WeakerAccess")
    protected void getCustomerInfoAndLogin(final String customerId, final BaseLoginTasker.LoginCallback callback) {
        customerInfoTasker.getCustomerInfo(customerId, createCustomerInfoCallback(customerId, callback));
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void login(final String email, final String password, final LoginListener listener) {
        // The -1 index and the null key make the check in loginWithAlternateAccount fail, so a
        // plain login never stores merge details.
        loginWithAlternateAccount(email, password, -1, null, null, listener);
    }

    @Override
    public void verifyTwoFactor(final String email, String code, final BaseLoginTasker.LoginCallback callback) {
        twoFactorAuthenticationTasker.verifyCustomerCode(email, code, new ITwoFactorAuthenticationTasker.TwoFactorAuthCallback() {
            @Override
            public void onSuccess(final String customerId) {
                // The customer is marked authenticated before the profile fetch, so a failed fetch
                // reports an error while that flag is already set.
                customerButler.setAuthenticated();
                getCustomerInfoAndLogin(customerId, callback);
            }

            @Override
            public void onFailure() {
                callback.onFailure(twoFactorFailureNotification);
            }
        });
    }

    @Override
    public void loginWithAlternateAccount(final String email, final String password, final int selectedIndex,
                                          final String alternateAccountKey, String alternateAccountSecret,
                                          final LoginListener listener) {
        // Clears details left by an earlier attempt so this call cannot merge another call's
        // account.
        setAlternateAccountKey(null);
        setAlternateAccountSecret(null);
        authenticationTasker.authenticate(email, password, true, new IAuthenticationTasker.AuthenticationCallback() {
            @Override
            public void onFailure() {
                if (listener != null) {
                    listener.onFailure(authenticationFailureNotification);
                }
            }

            @Override
            public void onSuccess(final NoloAuthenticationResult result) {
                // With a null listener the result is dropped; even the failure fallback below is
                // skipped.
                if (listener != null) {
                    if (result != null) {
                        final NoloAuthResponse authResponse = result.getAuthResponse();
                        if (authResponse != null) {
                            String customerId = authResponse.getCustomerId();
                            if (customerId != null) {
                                // Details are stored before the email-code check so the early
                                // return below still leaves them for verifyTwoFactor. Example:
                                // index 2, key "k", secret "s", email method: fields are set,
                                // onEmailCodeRequired fires, and the merge runs in
                                // verifyTwoFactor's success path.
                                if (selectedIndex != -1 && alternateAccountKey != null) {
                                    setSelectedIndex(selectedIndex);
                                    setAlternateAccountKey(alternateAccountKey);
                                    setAlternateAccountSecret(alternateAccountSecret);
                                }
                            }

                            if (authResponse.isAuthMethodEmail()) {
                                listener.onEmailCodeRequired(email, password);
                                return;
                            }

                            if (customerId != null) {
                                getCustomerInfoAndLogin(authResponse.getCustomerId(), listener);
                                return;
                            }
                        }
                    }
                    // Reached when the result, its auth response or its customer ID is null and no
                    // email code is required; reported as an authentication failure.
                    onFailure();
                }
            }
        });
    }

    private void setSelectedIndex(final int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    private void setAlternateAccountKey(final String alternateAccountKey) {
        this.alternateAccountKey = alternateAccountKey;
    }

    private void setAlternateAccountSecret(final String alternateAccountSecret) {
        this.alternateAccountSecret = alternateAccountSecret;
    }
}

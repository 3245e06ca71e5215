/*
 * Handles the automatic sign-in after a registration and reports the outcome to the sign-up
 * listener held by RegisterLoginCallback.
 */
package app.checkout2;

import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthResponse;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

class RegisterAuthenticationCallback implements IAuthenticationTasker.AuthenticationCallback {
    final RegisterLoginCallback loginCallback;

    RegisterAuthenticationCallback(RegisterLoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void onFailure() {
        // A failed sign-in logs out, then asks the listener for authentication tokens.
        loginCallback.tasker.logoutTasker.logout();
        loginCallback.listener.onAuthenticationTokensRequired();
    }

    @Override
    public void onSuccess(final NoloAuthenticationResult result) {
        // A two-factor prompt needs both the company setting and an email auth method; anything
        // else, including a null result, counts as success.
        if (loginCallback.tasker.settingsButler.companyUsesTwoFactorAuthentication() && result != null) {
            final NoloAuthResponse authResponse = result.getAuthResponse();
            if (authResponse != null && authResponse.isAuthMethodEmail()) {
                loginCallback.listener.onTwoFactorRequired(loginCallback.customer.getEmail(), loginCallback.password);
                return;
            }
        }
        loginCallback.listener.onSuccess();
    }
}

/*
 * Contract for signing in with a username and password, with the outcome reported as an
 * authentication result or as a failure with no details.
 */
package com.norsarel.ao.core.control.tasker.customer;

import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

public interface IAuthenticationTasker {

    void authenticate(String username, String password, boolean setUserAuthenticated, AuthenticationCallback callback);

    interface AuthenticationCallback {
        void onSuccess(NoloAuthenticationResult authenticationResult);

        void onFailure();
    }
}

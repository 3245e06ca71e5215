/*
 * Sends a username and password to the customer API and reports the result through the caller's
 * callback. On success it can also mark the user as authenticated. Its fields are injected when
 * the BaseTasker constructor calls inject.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class AuthenticationTasker extends BaseTasker implements IAuthenticationTasker {

    @Inject
    protected ICustomerButler customerButler;

    @Override
    public void authenticate(final String username, String password, final boolean setUserAuthenticated,
                             final AuthenticationCallback callback) {
        // Failures from this call are tracked in analytics under the name "AUTHENTICATE".
        engageApiDirector.getCustomerApi().authenticate(username, password, new EngageCallbackHandler<NoloAuthenticationResult>("AUTHENTICATE") {
            @Override
            public void onSuccess(int i, NoloAuthenticationResult noloAuthenticationResult) {
                // A 303 (See Other) success never marks the user authenticated, even when the flag
                // is set. For example, 200 with the flag set marks them, while 303 with the flag
                // set does not.
                if (setUserAuthenticated && i != HttpURLConnection.HTTP_SEE_OTHER) {
                    customerButler.setAuthenticated();
                }
                // callback may be null, in which case the result is simply dropped.
                if (callback != null) {
                    callback.onSuccess(noloAuthenticationResult);
                }
            }

            @Override
            public boolean onFailure(int responseCode, String code, String message) {
                if (callback != null) {
                    callback.onFailure();
                }
                return false;
            }

        });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

}

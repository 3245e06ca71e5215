/*
 * Checks a two-factor code for an email address with the server. It reports to the caller either
 * the customer id the server verified or a bare failure with no detail.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthResponse;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

public class TwoFactorAuthenticationTasker extends BaseTasker implements ITwoFactorAuthenticationTasker {

    /**
     * The tokens of a verified code are stored by the authentication callback; the caller gets the
     * customer id the server verified. A result without one counts as a failure.
     */
    @Override
    public void verifyCustomerCode(String email, String code, final TwoFactorAuthCallback callback) {
        // callback must not be null: neither the success path nor the failure path checks it
        // before calling it.
        engageApiDirector.getCustomerApi().verify2FaCode(code, email,
                new EngageCallbackHandler<NoloAuthenticationResult>("VERIFY TWO FACTOR CODE") {
                    @Override
                    public void onSuccess(int responseCode, NoloAuthenticationResult result) {
                        // A null result, a missing auth response and a missing customer id all end
                        // in onFailure, so onSuccess is only ever called with a non-null id.
                        NoloAuthResponse authResponse = result != null ? result.getAuthResponse() : null;
                        if (authResponse != null && authResponse.getCustomerId() != null) {
                            callback.onSuccess(authResponse.getCustomerId());
                        } else {
                            callback.onFailure();
                        }
                    }

                    @Override
                    public boolean onFailure(int responseCode, String code, String message) {
                        // Server errors reach the caller without detail, since the code and
                        // message are dropped, the same as a result that lacks a customer id.
                        callback.onFailure();
                        return false;
                    }
                });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}

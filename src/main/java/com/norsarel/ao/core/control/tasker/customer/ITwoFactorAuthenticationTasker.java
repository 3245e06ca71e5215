/*
 * Contract for checking a code for an email address; success returns a customer id.
 */
package com.norsarel.ao.core.control.tasker.customer;

public interface ITwoFactorAuthenticationTasker {

    void verifyCustomerCode(String email, String code, TwoFactorAuthCallback callback);

    interface TwoFactorAuthCallback {
        void onSuccess(String customerId);

        void onFailure();
    }
}

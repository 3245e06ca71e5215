// Stand-in for com.braintreepayments.api.ThreeDSecureRequest (see BraintreeClient): held, no 3-D Secure lookup runs.
package com.braintreepayments.api;

public class ThreeDSecureRequest {

    private String email;
    private String amount;
    private ThreeDSecurePostalAddress billingAddress;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillingAddress(ThreeDSecurePostalAddress billingAddress) {
        this.billingAddress = billingAddress;
    }
}

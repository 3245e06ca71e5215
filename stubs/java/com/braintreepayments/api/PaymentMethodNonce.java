// Stand-in for com.braintreepayments.api.PaymentMethodNonce (see BraintreeClient).
package com.braintreepayments.api;

public abstract class PaymentMethodNonce {

    private final String nonce;

    PaymentMethodNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getString() {
        return nonce;
    }
}

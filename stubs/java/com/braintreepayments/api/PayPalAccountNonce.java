// Stand-in for com.braintreepayments.api.PayPalAccountNonce (see BraintreeClient); the drop-in stand-in never returns one.
package com.braintreepayments.api;

public class PayPalAccountNonce extends PaymentMethodNonce {

    PayPalAccountNonce(String nonce) {
        super(nonce);
    }
}

// Stand-in for com.braintreepayments.api.CardNonce (see BraintreeClient).
package com.braintreepayments.api;

public class CardNonce extends PaymentMethodNonce {

    CardNonce(String nonce) {
        super(nonce);
    }
}

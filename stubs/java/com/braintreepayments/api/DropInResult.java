// Stand-in for com.braintreepayments.api.DropInResult (see BraintreeClient).
package com.braintreepayments.api;

public class DropInResult {

    private final PaymentMethodNonce paymentMethodNonce;
    private final DropInPaymentMethod paymentMethodType;

    DropInResult(PaymentMethodNonce paymentMethodNonce, DropInPaymentMethod paymentMethodType) {
        this.paymentMethodNonce = paymentMethodNonce;
        this.paymentMethodType = paymentMethodType;
    }

    public PaymentMethodNonce getPaymentMethodNonce() {
        return paymentMethodNonce;
    }

    public DropInPaymentMethod getPaymentMethodType() {
        return paymentMethodType;
    }
}

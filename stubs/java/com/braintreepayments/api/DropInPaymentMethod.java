// Stand-in for com.braintreepayments.api.DropInPaymentMethod (see BraintreeClient): the drop-in's icons are not here, so
// getDrawable() is 0 (no image).
package com.braintreepayments.api;

public enum DropInPaymentMethod {
    UNKNOWN,
    VISA,
    PAYPAL;

    public int getDrawable() {
        return 0;
    }
}

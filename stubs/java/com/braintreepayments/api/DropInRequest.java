// Stand-in for com.braintreepayments.api.DropInRequest (see BraintreeClient): the options are held, nothing is shown.
package com.braintreepayments.api;

/**
 * Unlike the SDK's class, no getters exist, so set options cannot be read back.
 */
public class DropInRequest {

    private GooglePayRequest googlePayRequest;
    private ThreeDSecureRequest threeDSecureRequest;
    private boolean maskCardNumber;
    private boolean maskSecurityCode;
    private boolean payPalDisabled;

    public void setGooglePayRequest(GooglePayRequest request) {
        googlePayRequest = request;
    }

    public void setThreeDSecureRequest(ThreeDSecureRequest request) {
        threeDSecureRequest = request;
    }

    public void setMaskCardNumber(boolean maskCardNumber) {
        this.maskCardNumber = maskCardNumber;
    }

    public void setMaskSecurityCode(boolean maskSecurityCode) {
        this.maskSecurityCode = maskSecurityCode;
    }

    public void setPayPalDisabled(boolean payPalDisabled) {
        this.payPalDisabled = payPalDisabled;
    }
}

// Stand-in for com.braintreepayments.api.DropInListener (see BraintreeClient).
package com.braintreepayments.api;

public interface DropInListener {

    void onDropInSuccess(DropInResult dropInResult);

    void onDropInFailure(Exception error);
}

// Stand-in for com.braintreepayments.api.DropInClient (see BraintreeClient): no drop-in screen; every launch ends, on the
// main looper, in a Visa card nonce "fake-valid-nonce" that the back-end stand-in accepts.
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public class DropInClient {

    public static final String NONCE = "fake-valid-nonce";

    private DropInListener listener;

    public DropInClient(Fragment fragment, String authorization) {
    }

    public void setListener(DropInListener listener) {
        this.listener = listener;
    }

    public void launchDropIn(DropInRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onDropInSuccess(new DropInResult(new CardNonce(NONCE), DropInPaymentMethod.VISA));
            }
        });
    }
}

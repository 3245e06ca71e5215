// Stand-in for com.braintreepayments.api.DataCollectorCallback (see BraintreeClient).
package com.braintreepayments.api;

public interface DataCollectorCallback {

    void onResult(String deviceData, Exception error);
}

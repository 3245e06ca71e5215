// Stand-in for com.braintreepayments.api.DataCollector (see BraintreeClient): device data is a fresh session id for the
// given merchant, in the JSON shape the SDK gives; no fraud service is reached.
package com.braintreepayments.api;

import android.content.Context;

import java.util.UUID;

public class DataCollector {

    public DataCollector(BraintreeClient braintreeClient) {
    }

    public void collectDeviceData(Context context, String merchantId, DataCollectorCallback callback) {
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        callback.onResult("{\"device_session_id\":\"" + sessionId + "\",\"fraud_merchant_id\":\"" + merchantId + "\"}",
                null);
    }
}

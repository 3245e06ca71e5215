// Stand-in for com.braintreepayments.api.BraintreeClient (the drop-in SDK resolves only partly here): holds the
// authorization; no Braintree gateway is called.
package com.braintreepayments.api;

import android.content.Context;

public class BraintreeClient {

    final Context context;
    final String authorization;

    public BraintreeClient(Context context, String authorization) throws InvalidArgumentException {
        if (authorization == null || authorization.trim().isEmpty()) {
            throw new InvalidArgumentException("Authorization provided is invalid: " + authorization);
        }
        this.context = context;
        this.authorization = authorization;
    }
}

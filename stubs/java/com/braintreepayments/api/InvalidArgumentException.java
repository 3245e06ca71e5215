// Stand-in for com.braintreepayments.api.InvalidArgumentException (see BraintreeClient).
package com.braintreepayments.api;

public class InvalidArgumentException extends Exception {

    public InvalidArgumentException(String message) {
        super(message);
    }
}

// Stand-in for com.braintreepayments.api.GooglePayRequest (see BraintreeClient).
package com.braintreepayments.api;

import com.google.android.gms.wallet.TransactionInfo;

public class GooglePayRequest {

    private TransactionInfo transactionInfo;

    public void setTransactionInfo(TransactionInfo transactionInfo) {
        this.transactionInfo = transactionInfo;
    }
}

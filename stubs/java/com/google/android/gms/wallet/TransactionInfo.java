// Stand-in for com.google.android.gms.wallet.TransactionInfo (play-services-wallet is not served here): the amount
// of a Google Pay request, held for the Braintree stand-in.
package com.google.android.gms.wallet;

public final class TransactionInfo {

    private String totalPrice;
    private int totalPriceStatus;
    private String currencyCode;

    private TransactionInfo() {
    }

    public static Builder newBuilder() {
        return new TransactionInfo().new Builder();
    }

    @Override
    public String toString() {
        return "TransactionInfo(" + totalPrice + " " + currencyCode + ", status " + totalPriceStatus + ")";
    }

    public final class Builder {
        private Builder() {
        }

        public Builder setTotalPrice(String totalPrice) {
            TransactionInfo.this.totalPrice = totalPrice;
            return this;
        }

        public Builder setTotalPriceStatus(int totalPriceStatus) {
            TransactionInfo.this.totalPriceStatus = totalPriceStatus;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            TransactionInfo.this.currencyCode = currencyCode;
            return this;
        }

        /**
         * Returns the one instance without checks, while Google Pay's builder rejects a missing
         * currency code or price status.
         */
        public TransactionInfo build() {
            return TransactionInfo.this;
        }
    }
}

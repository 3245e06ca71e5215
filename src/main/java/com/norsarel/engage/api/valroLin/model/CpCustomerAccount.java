/*
 * Gson model pairing the cardholder's full name with a billing address, which is null when no
 * address was supplied.
 */
package com.norsarel.engage.api.valroLin.model;

import com.google.gson.annotations.SerializedName;

class CpCustomerAccount {
    @SerializedName("BillingAddress")
    private CpBillingAddress billingAddress;

    @SerializedName("FullName")
    private String fullName;

    CpCustomerAccount(String fullName, CpBillingAddress billingAddress) {
        this.fullName = fullName;
        this.billingAddress = billingAddress;
    }
}

package com.norsarel.engage.api.valroLin.model;

import com.google.gson.annotations.SerializedName;

/** The billing address checked by account validation: its postal code. */
class CpBillingAddress {
    @SerializedName("PostalCode")
    private String postalCode;

    CpBillingAddress(String postalCode) {
        this.postalCode = postalCode;
    }
}

package com.norsarel.engage.api.valroLin.model;

import json.JsonName;

class CpCustomerAccount {
    @JsonName("BillingAddress")
    private CpBillingAddress billingAddress;

    @JsonName("FullName")
    private String fullName;

    /**
     * billingAddress may be null when the request has no address; fullName is sent either way.
     */
    CpCustomerAccount(String fullName, CpBillingAddress billingAddress) {
        this.fullName = fullName;
        this.billingAddress = billingAddress;
    }
}

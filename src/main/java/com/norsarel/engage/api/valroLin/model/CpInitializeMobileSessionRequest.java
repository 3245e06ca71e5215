/*
 * Request body for initializing a mobile session for a company and store, both sent as JSON
 * integers. The constructor turns the expiration Calendar into UTC text once, so later changes to
 * that Calendar do not alter the request.
 */
package com.norsarel.engage.api.valroLin.model;

import crypto.RequestExpirations;

import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

/** Request to initialize a mobile session for a company and store number */
public class CpInitializeMobileSessionRequest {

    @SerializedName("RequestExpirationUTC")
    private String requestExpirationUTC;

    @SerializedName("CompanyNumber")
    private int companyNumber;

    @SerializedName("StoreNumber")
    private int storeNumber;

    public CpInitializeMobileSessionRequest(int companyNumber, int storeNumber, Calendar expiration) {
        this.companyNumber = companyNumber;
        this.storeNumber = storeNumber;
        this.requestExpirationUTC = RequestExpirations.formatUtc(expiration);
    }
}

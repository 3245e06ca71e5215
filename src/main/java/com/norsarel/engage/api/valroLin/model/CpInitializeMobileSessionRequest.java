package com.norsarel.engage.api.valroLin.model;

import crypto.RequestExpirations;

import java.util.Calendar;

import json.JsonName;

/** Request to initialize a mobile session for a company and store number */
public class CpInitializeMobileSessionRequest {

    @JsonName("RequestExpirationUTC")
    private String requestExpirationUTC;

    @JsonName("CompanyNumber")
    private int companyNumber;

    @JsonName("StoreNumber")
    private int storeNumber;

    /**
     * The expiration is formatted to a string here, so changing the Calendar afterwards doesn't
     * alter the request.
     */
    public CpInitializeMobileSessionRequest(int companyNumber, int storeNumber, Calendar expiration) {
        this.companyNumber = companyNumber;
        this.storeNumber = storeNumber;
        this.requestExpirationUTC = RequestExpirations.formatUtc(expiration);
    }
}

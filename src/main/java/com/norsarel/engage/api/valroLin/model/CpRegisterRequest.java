package com.norsarel.engage.api.valroLin.model;

import crypto.RequestExpirations;

import java.util.Calendar;

import json.JsonName;

public class CpRegisterRequest {
    @JsonName("StoreNumber")
    private int storeNumber;

    @JsonName("InstanceId")
    private String instanceId;

    @JsonName("RequestExpirationUTC")
    private String requestExpirationUTC;

    @JsonName("ClientPublicKeyFormat")
    private String clientPublicKeyFormat;

    @JsonName("ClientPublicKey")
    private String clientPublicKey;

    public CpRegisterRequest(String instanceId, int storeNumber, String clientPublicKey, Calendar expiration) {
        this.instanceId = instanceId;
        this.storeNumber = storeNumber;
        this.clientPublicKey = clientPublicKey;
        // Always PEM, so clientPublicKey must be PEM text; the session-key request instead expects
        // RFC 4050 XML.
        this.clientPublicKeyFormat = "PEM";
        this.requestExpirationUTC = RequestExpirations.formatUtc(expiration);
    }
}

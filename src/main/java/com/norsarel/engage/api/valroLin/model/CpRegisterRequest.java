/*
 * Request body for registering an application instance with a store, carrying the client public
 * key and a request expiration. The constructor converts the expiration to UTC text once.
 */
package com.norsarel.engage.api.valroLin.model;

import crypto.RequestExpirations;

import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

public class CpRegisterRequest {
    @SerializedName("StoreNumber")
    private int storeNumber;

    @SerializedName("InstanceId")
    private String instanceId;

    @SerializedName("RequestExpirationUTC")
    private String requestExpirationUTC;

    @SerializedName("ClientPublicKeyFormat")
    private String clientPublicKeyFormat;

    @SerializedName("ClientPublicKey")
    private String clientPublicKey;

    public CpRegisterRequest(String instanceId, int storeNumber, String clientPublicKey, Calendar expiration) {
        this.instanceId = instanceId;
        this.storeNumber = storeNumber;
        this.clientPublicKey = clientPublicKey;
        // The format is fixed to PEM, so clientPublicKey must already be PEM text.
        this.clientPublicKeyFormat = "PEM";
        this.requestExpirationUTC = RequestExpirations.formatUtc(expiration);
    }
}

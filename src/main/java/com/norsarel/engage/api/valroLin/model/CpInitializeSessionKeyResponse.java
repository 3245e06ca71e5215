package com.norsarel.engage.api.valroLin.model;

import com.google.gson.annotations.SerializedName;

/**
 * Callers get only the key id and server public key; the server key format is read but has no
 * accessor.
 */
public class CpInitializeSessionKeyResponse {
    //The key id of the session key.
    @SerializedName("KeyId")
    private String keyId;

    //The format of the server's public key.
    @SerializedName("ServerPublicKeyFormat")
    private String serverPublicKeyFormat;

    //The server's public key
    @SerializedName("ServerPublicKey")
    private String serverPublicKey;

    public String getKeyId() {
        return keyId;
    }

    public String getServerPublicKey() {
        return serverPublicKey;
    }
}

package com.norsarel.engage.api.valroLin.model;

import com.google.gson.annotations.SerializedName;

/** Answer to RegisterMobileApplication: the server's RSA public key (base64 DER). */
public class CpRegisterResponse {
    @SerializedName("ServerPublicKey")
    private String serverPublicKey;

    public String getServerPublicKey() {
        return serverPublicKey;
    }
}

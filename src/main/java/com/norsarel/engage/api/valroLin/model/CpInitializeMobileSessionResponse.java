/*
 * Gson model of the InitializeMobileSession reply; only IsValid is exposed, and it reads false
 * when absent.
 */
package com.norsarel.engage.api.valroLin.model;

import com.google.gson.annotations.SerializedName;

public class CpInitializeMobileSessionResponse {

    @SerializedName("KeyExpirationUTC")
    private String keyExpirationUTC;

    @SerializedName("IsValid")
    private boolean isValid;

    public boolean isValid() {
        return isValid;
    }
}

package com.norsarel.engage.api.valroLin.model;

import json.JsonName;

public class CpInitializeMobileSessionResponse {

    @JsonName("KeyExpirationUTC")
    private String keyExpirationUTC;

    @JsonName("IsValid")
    private boolean isValid;

    /**
     * Only the validity flag is exposed; the key expiration is read but has no accessor.
     */
    public boolean isValid() {
        return isValid;
    }
}

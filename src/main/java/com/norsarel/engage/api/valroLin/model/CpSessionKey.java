package com.norsarel.engage.api.valroLin.model;

/** A session key agreed with the CP server: its id and the AES key bytes. */
public class CpSessionKey {
    private final String keyId;
    private final byte[] keyMaterial;

    public CpSessionKey(String keyId, byte[] keyMaterial) {
        this.keyId = keyId;
        this.keyMaterial = keyMaterial;
    }

    public String getKeyId() {
        return keyId;
    }

    public byte[] getKeyMaterial() {
        return keyMaterial;
    }
}

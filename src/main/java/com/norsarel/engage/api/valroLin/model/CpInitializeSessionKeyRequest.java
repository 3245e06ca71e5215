package com.norsarel.engage.api.valroLin.model;

import crypto.RequestExpirations;

import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

public class CpInitializeSessionKeyRequest {
    private static final String EXCHANGE_FORMAT_DIFFIE_HELLMAN = "DiffieHellmanSHA256";
    /**
     * Both formats are fixed, so clientPublicKey must already be an RFC 4050 XML key, unlike
     * CpRegisterRequest, which sends PEM.
     */
    private static final String CLIENT_PUBLIC_KEY_FORMAT = "RFC4050XML";

    //The Diffie-Hellman exchange format which both the client and server will use to generate the
    //  shared symmetric key.
    @SerializedName("ExchangeFormat")
    private String exchangeFormat = EXCHANGE_FORMAT_DIFFIE_HELLMAN;

    //The format of the client's public key.
    @SerializedName("ClientPublicKeyFormat")
    private String clientPublicKeyFormat = CLIENT_PUBLIC_KEY_FORMAT;

    //The client's public key
    @SerializedName("ClientPublicKey")
    private String clientPublicKey;

    //UTC expiration for the request
    @SerializedName("RequestExpirationUTC")
    private String requestExpirationUTC;

    /**
     * The expiration is converted to a string once, at construction.
     */
    public CpInitializeSessionKeyRequest(String clientPublicKey, Calendar expiration) {
        this.clientPublicKey = clientPublicKey;
        this.requestExpirationUTC = RequestExpirations.formatUtc(expiration);
    }
}

/*
 * Gson model of one token from a validation reply; getFormattedCardToken joins type and value with
 * a colon, e.g. "1" and "abc" give "1:abc".
 */
package com.norsarel.engage.api.valroLin.model;

import com.google.gson.annotations.SerializedName;

public class CpToken {

    @SerializedName("TokenType")
    protected String tokenType;

    @SerializedName("TokenValue")
    protected String tokenValue;

    public String getFormattedCardToken() {
        return tokenType + ":" + tokenValue;
    }
}

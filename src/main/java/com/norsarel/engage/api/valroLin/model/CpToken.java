package com.norsarel.engage.api.valroLin.model;

import json.JsonName;

public class CpToken {

    @JsonName("TokenType")
    protected String tokenType;

    @JsonName("TokenValue")
    protected String tokenValue;

    /**
     * Type "1" and value "abc" give "1:abc"; a missing field prints as "null".
     */
    public String getFormattedCardToken() {
        return tokenType + ":" + tokenValue;
    }
}

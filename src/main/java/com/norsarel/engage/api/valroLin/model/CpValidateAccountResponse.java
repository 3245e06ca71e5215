package com.norsarel.engage.api.valroLin.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * This class contains the response for a ValidateAccount request.
 */
public class CpValidateAccountResponse {
    private static final String INVALID_TOKEN_TYPE = "0";

    //approved or not approved
    @SerializedName("IsApproved")
    private boolean isApproved;

    //Array of accepted tokens
    @SerializedName("Tokens")
    private List<CpToken> tokens;

    //Card type of the validated account
    @SerializedName("CardType")
    private CpCardType cardType;

    /**
     * Returns the first token whose type isn't "0". Returns null when the list is missing or
     * empty, or when every token has type "0".
     */
    public CpToken getToken() {
        if(tokens != null && !tokens.isEmpty()) {
            for(CpToken token : tokens)
                if(!token.tokenType.equals(INVALID_TOKEN_TYPE))
                    return token;
        }

        return null;
    }

    public CpCardType getCardType() {
        return cardType;
    }

    /**
     * An approval without a usable token still counts as invalid.
     */
    public boolean isAccountValid() {
        return isApproved && getToken() != null;
    }
}

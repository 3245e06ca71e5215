/*
 * Gson model for the card type in a validation reply: a type code and name.
 */
package com.norsarel.engage.api.valroLin.model;

import com.google.gson.annotations.SerializedName;

public class CpCardType {

    @SerializedName("Type")
    private String type;

    @SerializedName("Name")
    private String name;
}

package com.norsarel.engage.api.valroLin.model;

import json.JsonName;

/**
 * Filled only by JSON mapping from a ValidateAccount response; it has no setters or getters.
 */
public class CpCardType {

    @JsonName("Type")
    private String type;

    @JsonName("Name")
    private String name;
}

package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

/**
 * A modifier group is made up of a number of modifiers which may have defaults specified.
 * These are referred to as “Default Options”.
 * A default option refers to a specific modifier group and modifier.
 * Defaults also allow for the specification of default quantities and default reasons.
 */
public class NoloDefaultOption {

    /**
     * A default is tied to both a modifier group id and a modifier id, because a modifier's price
     * and weight depend on the group it is used in.
     */
    @SerializedName("DefaultQuantity")
    private int defaultQuantity;

    @SerializedName("DefaultReason")
    private int defaultReason;

    @SerializedName("ModifierGroupId")
    protected int modifierGroupId;

    @SerializedName("ModifierId")
    protected int modifierId;

    public int getDefaultQuantity() {
        return defaultQuantity;
    }

    public int getDefaultReason() {
        return defaultReason;
    }

    public int getModifierGroupId() {
        return modifierGroupId;
    }

    public int getModifierId() {
        return modifierId;
    }
}

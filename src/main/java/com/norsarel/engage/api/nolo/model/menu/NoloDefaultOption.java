package com.norsarel.engage.api.nolo.model.menu;

import u9.c_2;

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
    @c_2("DefaultQuantity")
    private int defaultQuantity;

    @c_2("DefaultReason")
    private int defaultReason;

    @c_2("ModifierGroupId")
    protected int modifierGroupId;

    @c_2("ModifierId")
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

package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

/**
 * A reference from a {@link NoloModifier} to a {@link NoloModifierGroup}.
 */
public class NoloModifierModifierGroup {

    /**
     * Only the id is kept, to be matched against NoloModifierGroup.getModifierGroupId.
     */
    @SerializedName("ModifierGroupId")
    protected int modifierGroupId;

    /**
     * @return the modifier group id
     */
    public int getModifierGroupId() {
        return modifierGroupId;
    }
}

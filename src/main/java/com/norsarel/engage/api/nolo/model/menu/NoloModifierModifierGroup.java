package com.norsarel.engage.api.nolo.model.menu;

import u9.c_2;

/**
 * A reference from a {@link NoloModifier} to a {@link NoloModifierGroup}.
 */
public class NoloModifierModifierGroup {

    /**
     * Only the id is kept, to be matched against NoloModifierGroup.getModifierGroupId.
     */
    @c_2("ModifierGroupId")
    protected int modifierGroupId;

    /**
     * @return the modifier group id
     */
    public int getModifierGroupId() {
        return modifierGroupId;
    }
}

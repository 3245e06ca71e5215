/*
 * Models one modifier whose price, weight and calories depend on the modifier group it is used in.
 * Those per-group values live in itemModifiers, one NoloSalesItemModifier per group, and each
 * group-keyed getter searches that list for the first entry with a matching group id, falling back
 * to a default when none matches. Names, availability, default options and linked modifier groups
 * are returned as read.
 */
package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloModifier {

    @SerializedName("DefaultOptions")
    private List<NoloDefaultOption> defaultOptions;

    @SerializedName("DisplayName")
    protected String displayName;

    @SerializedName("IsAvailable")
    private boolean isAvailable;

    @SerializedName("IsVisible")
    private boolean isVisible;

    @SerializedName("ItemModifiers")
    private List<NoloSalesItemModifier> itemModifiers;

    @SerializedName("ModifierId")
    protected int modifierId;

    @SerializedName("ModifierModifierGroups")
    private List<NoloModifierModifierGroup> modifierModifierGroups;

    @SerializedName("Name")
    protected String name;

    @SerializedName("POSItemId")
    private int posItemId;

    /**
     * Linear search that returns the first entry for the group or null; looping over itemModifiers
     * needs that list to be non-null.
     */
    private NoloSalesItemModifier getSalesItemModifier(int modifierGroupId) {

        for (NoloSalesItemModifier modifier : itemModifiers) {
            if (modifier.getModifierGroupId() == modifierGroupId) {
                return modifier;
            }
        }

        return null;
    }

    public int getCaloricValue(int modifierGroupId) {

        NoloSalesItemModifier iMod = getSalesItemModifier(modifierGroupId);
        if (iMod != null) {
            return iMod.getCaloricValue();
        }
        // No entry for the group gives 0, while an entry whose JSON has no CaloricValue gives its
        // own default of -1.
        return 0;
    }

    /**
     * @return the {@link #displayName}, or if that is empty, the {@link #name}
     */
    public String getDisplayName() {
        if (displayName == null || displayName.isEmpty()) {
            return name;
        }
        return displayName;
    }

    /**
     * The price of a {@link NoloModifier} depends on the modifier group it is used in.
     *
     * @return The price that this modifier has in the given group, zero if the group is missing
     */
    public BigDecimal getPrice(int modifierGroupId) {
        NoloSalesItemModifier iMod = getSalesItemModifier(modifierGroupId);

        if (iMod != null) {
            return iMod.getPrice();
        }
        // A missing group yields zero; a matching entry's price is returned as read and may be
        // null.
        return new BigDecimal(0);
    }

    /**
     * Repeats the search of getSalesItemModifier inline; with no entry for the group the weight
     * defaults to 1, so group 7 absent from itemModifiers gives 1.
     */
    public int getWeight(int modifierGroupId) {
        for (NoloSalesItemModifier modifier : itemModifiers) {
            if (modifier.getModifierGroupId() == modifierGroupId) {
                return modifier.getWeight();
            }
        }
        return 1;
    }

    /**
     * @return {@link #defaultOptions}
     */
    public List<NoloDefaultOption> getDefaultOptions() {
        return defaultOptions;
    }

    public List<NoloSalesItemModifier> getItemModifiers() {
        return itemModifiers;
    }

    public int getModifierId() {
        return modifierId;
    }

    /**
     * @return {@link #modifierModifierGroups}
     */
    public List<NoloModifierModifierGroup> getModifierModifierGroups() {
        return modifierModifierGroups;
    }

    public String getName() {
        return name;
    }

    public int getPosItemId() {
        return posItemId;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isVisible() {
        return isVisible;
    }
}

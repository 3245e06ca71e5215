package com.norsarel.engage.api.nolo.model.menu;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Predetermined sets of {@link NoloModifier}s and their values.
 */
public class NoloModifierGroup {

    @SerializedName("DisplayName")
    protected String displayName;

    /**
     * Returned as read, with no fallback.
     */
    @SerializedName("FreeModifiers")
    protected int freeModifiers;

    @SerializedName("IsVisible")
    private boolean isVisible;

    // maximum number of distinct options that a user can choose
    @SerializedName("MaxDistinctOptions")
    protected int maxDistinctOptions;

    // the maximum number of items that one can choose
    @SerializedName("MaximumItems")
    protected int maximumItems;

    // the minimum number of items that one can choose
    @SerializedName("MinimumItems")
    protected int minimumItems;

    @SerializedName("ModifierGroupId")
    protected int modifierGroupId;

    @SerializedName("Modifiers")
    protected List<Integer> modifierIds;

    @SerializedName("Name")
    protected String name;

    @SerializedName("PerOptionMaximum")
    protected int perOptionMaximum;

    @SerializedName("PerOptionMinimum")
    protected int perOptionMinimum;

    public String getDisplayName() {
        return displayName;
    }

    public int getFreeModifiers() {
        return freeModifiers;
    }

    /**
     * @return If {@link #maxDistinctOptions} is <= 0 then the maximum number of options is set to all the available {@link #modifierIds}.
     */
    public int getMaxDistinctOptions() {
        // Example: 0 with 4 modifier ids gives 4. Requires modifierIds to be non-null.
        if (maxDistinctOptions <= 0) {
            return modifierIds.size();
        }
        return maxDistinctOptions;
    }

    public int getMaximumItems() {
        return maximumItems;
    }

    public int getMinimumItems() {
        return minimumItems;
    }

    public int getModifierGroupId() {
        return modifierGroupId;
    }

    public List<Integer> getModifierIds() {
        return modifierIds;
    }

    public String getName() {
        return name;
    }

    /**
     * @return if perOptionMaximum is negative or 0, return 1.
     */
    public int getPerOptionMaximum() {
        // Zero or negative becomes 1, so each option can always be chosen at least once.
        if (perOptionMaximum <= 0) {
            return 1;
        }
        return perOptionMaximum;
    }

    /**
     * Returned as read, with no fallback, unlike getPerOptionMaximum.
     */
    public int getPerOptionMinimum() {
        return perOptionMinimum;
    }

    public boolean isVisible() {
        return isVisible;
    }
}

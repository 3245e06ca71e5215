package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * {@link NoloSalesItem}s are the base objects that the {@link NoloMenuItem}s are made up of.
 */
public class NoloSalesItem {

    @SerializedName("DefaultOptions")
    protected List<NoloDefaultOption> defaultOptions;

    @SerializedName("DisplayName")
    protected String displayName;

    @SerializedName("GroupDetailName")
    protected String groupDetailName;

    @SerializedName("IsAvailable")
    private boolean isAvailable;

    @SerializedName("IsVisible")
    private boolean isVisible;

    @SerializedName("ModifierGroups")
    protected List<Integer> modifierGroupIds;

    @SerializedName("Name")
    protected String name;

    @SerializedName("POSItemId")
    protected int posItemId;

    /**
     * Stays null when the data gives no price.
     */
    @SerializedName("Price")
    protected BigDecimal price;

    @SerializedName("SalesItemId")
    protected int salesItemId;

    /**
     * Starts at -1, which keeps it apart from a real caloric value of 0.
     */
    @SerializedName("CaloricValue")
    protected int caloricValue = -1;

    /**
     * @return the {@link #displayName}, or if null or empty, the {@link #name}
     */
    public String getDisplayName() {
        // An empty display name also falls back to name, which may itself be null.
        if (displayName == null || displayName.isEmpty()) {
            return name;
        }
        return displayName;
    }

    public int getCaloricValue() {
        return caloricValue;
    }

    /**
     * @return {@link #defaultOptions}
     */
    public List<NoloDefaultOption> getDefaultOptions() {
        // May be null. No empty-list fallback here, unlike getModifierGroupIds.
        return defaultOptions;
    }

    /**
     * @return the {@link #groupDetailName}
     */
    public String getGroupDetailName() {
        return groupDetailName;
    }

    /**
     * List of modifiers groups.
     * @return List containing the Ids of the modifier groups, or an empty list if the sales-item has none. never null
     */
    public List<Integer> getModifierGroupIds() {
        // Both null and empty give a fresh list, so groups added to the result are not kept.
        if (!hasModifierGroups()) {
            return new ArrayList<>();
        }

        return modifierGroupIds;
    }

    /**
     * @return the {@link #name}
     */
    public String getName() {
        return name;
    }

    /**
     * @return the {@link #posItemId}
     */
    public int getPosItemId() {
        return posItemId;
    }

    /**
     * @return {@link #price}
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * @return {@link #salesItemId}
     */
    public int getSalesItemId() {
        return salesItemId;
    }

    /**
     * @return true iff {@link #modifierGroupIds} is not null and not empty.
     */
    public boolean hasModifierGroups() {
        return modifierGroupIds != null && !modifierGroupIds.isEmpty();
    }

    /**
     * is this selectable.
     */
    public boolean isAvailable() {
        return isAvailable;
    }

    /**
     * is this visible in the menu.
     */
    public boolean isVisible() {
        return isVisible;
    }
}

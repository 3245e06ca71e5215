package com.norsarel.engage.api.nolo.model.menu;

import com.norsarel.engage.api.nolo.model.constants.NoloOrderModeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

/**
 * {@link NoloMenuItem}s are the top level entity in the menu.
 * However, they are just a collection of {@link NoloSalesItem}.
 * It holds all the information required to view a Menu Item in full.
 */
public class NoloMenuItem {

    @SerializedName("CaloricServingUnit")
    protected String caloricServingUnit;

    @SerializedName("DefaultItemId")
    protected int defaultItemId;

    @SerializedName("Description")
    protected String description;

    @SerializedName("DisplayName")
    protected String displayName;

    @SerializedName("Icons")
    protected Set<String> icons;

    /**
     * Exposed through {@link #getId()}
     */
    @SerializedName("MenuItemId")
    protected int menuItemId;

    /**
     * The name of the menu item.
     */
    @SerializedName("Name")
    protected String name;

    /**
     * Starts at -1. isCombo tests for > 0, so both -1 and 0 mean not a combo.
     */
    @SerializedName("PromoId")
    protected int promoId = -1;

    @SerializedName("SalesItemIds")
    protected List<Integer> salesItemIds;

    @SerializedName("SupportedOrderModes")
    private int[] supportedOrderModes;

    @SerializedName("IsVisible")
    private boolean isVisible;

    /**
     * Starts at -1, which keeps it apart from a real caloric value of 0.
     */
    @SerializedName("CaloricValue")
    private int caloricValue = -1;


    /**
     * A null icon or a null icon set gives false. Matching uses equals, so it is case-sensitive.
     */
    public boolean containsIcon(String icon) {
        if (icons != null && icon != null) {
            for (String candidate : icons) {
                if (candidate.equals(icon)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return {@link #displayName}, or its {@link #name} if{@link #displayName} was not set
     */
    public String getDisplayName() {
        // An empty display name also falls back to name, which may itself be null.
        if (displayName == null || displayName.isEmpty()) {
            return name;
        }
        return displayName;
    }

    /**
     * @return {@link #salesItemIds}, or an empty list. never null
     */
    public List<Integer> getSalesItemIds() {
        if (salesItemIds != null) {
            return salesItemIds;
        }
        // This is a fresh list, so additions are not kept on the item.
        return new ArrayList<>();
    }

    public String getCaloricServingUnit() {
        return caloricServingUnit;
    }

    public int getCaloricValue() {
        return caloricValue;
    }

    public int getDefaultItemId() {
        return defaultItemId;
    }

    public String getDescription() {
        return description;
    }

    /**
     * @return {@link #menuItemId}
     */
    public int getId() {
        return menuItemId;
    }

    public String getName() {
        return name;
    }

    public int getPromoId() {
        return promoId;
    }

    /**
     * @return the supported orderModes specified for this {@link NoloMenuItem}, or all order modes if empty
     */
    public int[] getSupportedOrderModes() {
        // A null or empty array means every order mode.
        if (supportedOrderModes == null || supportedOrderModes.length <= 0) {
            return NoloOrderModeType.getAllOrderModes();
        }
        return supportedOrderModes;
    }

    /**
     * @return true iff this {@link NoloMenuItem} has a combo promo id
     */
    public boolean isCombo() {
        return promoId > 0;
    }

    public boolean isVisible() {
        return isVisible;
    }
}

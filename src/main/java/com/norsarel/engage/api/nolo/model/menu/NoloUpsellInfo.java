package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * Upsell details for a menu item: its combo level, whether it is part of a combo, and a price that
 * is never returned as null.
 */
public class NoloUpsellInfo {

    @SerializedName("ComboLevelId")
    protected int comboLevel;

    @SerializedName("PartOfCombo")
    protected boolean partOfCombo;

    @SerializedName("Price")
    protected BigDecimal price;


    public BigDecimal getPrice() {
        // A missing price reads as zero, so callers can do arithmetic without a null check. The
        // stored field itself stays null.
        return price == null ? BigDecimal.ZERO : price;
    }

    /**
     * Returns the combo level ID.
     *
     * @return The combo level ID.
     */
    int getLevel() {
        return comboLevel;
    }

    /**
     * Returns whether the item is part of a combo or not.
     *
     * @return {@code true} if the item is part of a combo, {@code false} otherwise.
     */
    boolean isPartOfCombo() {
        return partOfCombo;
    }

}

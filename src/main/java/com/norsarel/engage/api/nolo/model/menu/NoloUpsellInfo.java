package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;

import u9.c_2;

/**
 * Upsell details for a menu item: its combo level, whether it is part of a combo, and a price that
 * is never returned as null.
 */
public class NoloUpsellInfo {

    @c_2("ComboLevelId")
    protected int comboLevel;

    @c_2("PartOfCombo")
    protected boolean partOfCombo;

    @c_2("Price")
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

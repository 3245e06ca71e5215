/*
 * Describes one quick combo for a menu item: its promo id, its components, each offering item
 * groups of sales items to choose from, and the set of combo levels with their prices.
 */
package com.norsarel.engage.api.nolo.model.menu;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

public class NoloQuickCombo {

    @SerializedName("Components")
    protected List<NoloComboComponent> components;

    /**
     * NoloComboLevel defines no equals or hashCode, so this set keeps each deserialized level as
     * its own entry.
     */
    @SerializedName("Levels")
    protected Set<NoloComboLevel> levels;

    @SerializedName("MenuItemId")
    protected int menuItemId;

    @SerializedName("PromoId")
    protected int promoId;

    /**
     * @return {@link #components}, or an empty list if missing
     */
    public List<NoloComboComponent> getComponents() {
        if (components != null) {
            return components;
        }
        return new ArrayList<>();
    }

    /**
     * @return the number of {@link #components}
     */
    public int getComponentCount() {
        // Reads the field directly, so unlike getComponents it needs components to be non-null.
        return components.size();
    }

    /**
     * @return {@link #levels}
     */
    public Set<NoloComboLevel> getLevels() {
        return levels;
    }

    public int getMenuItemId() {
        return menuItemId;
    }

    /**
     * @return {@link #promoId}
     */
    public int getPromoId() {
        return promoId;
    }
}

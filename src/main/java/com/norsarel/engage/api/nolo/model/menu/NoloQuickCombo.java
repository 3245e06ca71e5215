package com.norsarel.engage.api.nolo.model.menu;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import u9.c_2;

public class NoloQuickCombo {

    @c_2("Components")
    protected List<NoloComboComponent> components;

    /**
     * NoloComboLevel does not override equals, so levels with the same id stay separate entries.
     */
    @c_2("Levels")
    protected Set<NoloComboLevel> levels;

    @c_2("MenuItemId")
    protected int menuItemId;

    @c_2("PromoId")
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
        // Requires components to be non-null, unlike getComponents.
        return components.size();
    }

    /**
     * @return {@link #levels}
     */
    public Set<NoloComboLevel> getLevels() {
        // May be null. No empty-set fallback here.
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

/*
 * Holds the whole menu as flat lists of menus, sub-menus, menu items, sales items, modifier groups
 * and modifiers, linked to each other by integer ids rather than by nesting. Each list getter
 * returns a fresh empty list when its field is null, which Gson produces when a JSON key is
 * explicitly null, so callers can loop without a null check.
 */
package com.norsarel.engage.api.nolo.model.menu;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Used to traverse the list of menus
 */
public class NoloMenuLists {

    /**
     * The empty-list initializers leave a list empty, not null, when its JSON key is missing.
     */
    @SerializedName("Menus")
    protected List<NoloMenu> menus = new ArrayList<>();

    @SerializedName("SubMenus")
    protected List<NoloSubMenu> subMenus = new ArrayList<>();

    @SerializedName("MenuItems")
    protected List<NoloMenuItem> menuItems = new ArrayList<>();

    @SerializedName("SalesItems")
    protected List<NoloSalesItem> salesItems = new ArrayList<>();

    @SerializedName("ModifierGroups")
    protected List<NoloModifierGroup> modifierGroups = new ArrayList<>();

    @SerializedName("Modifiers")
    protected List<NoloModifier> modifiers = new ArrayList<>();

    public List<NoloMenuItem> getMenuItems() {
        if (menuItems == null) {
            return new ArrayList<>();
        }
        return menuItems;
    }

    public List<NoloMenu> getMenus() {
        if (menus == null) {
            return new ArrayList<>();
        }
        return menus;
    }

    public List<NoloModifierGroup> getModifierGroups() {
        if (modifierGroups == null) {
            return new ArrayList<>();
        }
        return modifierGroups;
    }

    public List<NoloModifier> getModifiers() {
        if (modifiers == null) {
            return new ArrayList<>();
        }
        return modifiers;
    }

    public List<NoloSalesItem> getSalesItems() {
        if (salesItems == null) {
            return new ArrayList<>();
        }
        return salesItems;
    }

    public List<NoloSubMenu> getSubMenus() {
        if (subMenus == null) {
            return new ArrayList<>();
        }
        return subMenus;
    }

    /**
     * @return true iff {@link #menus} is empty
     */
    public boolean isEmpty() {
        // Reads the field directly, unlike the getters, so it needs menus to be non-null.
        return menus.isEmpty();
    }
}

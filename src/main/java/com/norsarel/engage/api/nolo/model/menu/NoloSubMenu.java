package com.norsarel.engage.api.nolo.model.menu;

import com.norsarel.engage.api.nolo.model.constants.NoloOrderModeType;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A {@link NoloSubMenu} is a collection of {@link NoloMenuItem}s under a specific {@link NoloMenu} heading.
 */
public class NoloSubMenu {

    @SerializedName("DisplayName")
    protected String displayName;   // Nullable

    /**
     * May be null. getMenuItemIds returns it as is.
     */
    @SerializedName("MenuItems")
    protected List<Integer> menuItemIds;

    @SerializedName("Name")
    protected String name;

    @SerializedName("SubMenuId")
    protected int subMenuId;

    @SerializedName("SupportedOrderModes")
    protected int[] supportedOrderModes;

    /**
     *
     * @return the display name of the submenu; if requested and the display name is null or empty, the name instead.
     */
    public String getDisplayName(boolean becauseNullDisplayName) {
        // With the flag false, displayName is returned even when null or empty.
        if (becauseNullDisplayName && (displayName == null || displayName.isEmpty())) {
            return name;
        }
        return displayName;
    }

    public int getId() {
        return subMenuId;
    }

    /**
     * @return a list of menu item ids
     */
    public List<Integer> getMenuItemIds() {
        return menuItemIds;
    }

    public String getName() {
        return name;
    }

    /**
     * @return the orderModes of this sub-menu, or all order modes if empty
     */
    public int[] getSupportedOrderModes() {
        // Requires supportedOrderModes to be non-null. An empty array means every order mode.
        if (supportedOrderModes.length <= 0) {
            return NoloOrderModeType.getAllOrderModes();
        }
        return supportedOrderModes;
    }
}

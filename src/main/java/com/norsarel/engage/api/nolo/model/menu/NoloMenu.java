/*
 * Models one menu that refers to its sub-menus by integer id rather than holding them, and carries
 * a bit field of menu attributes and an order-mode int that NoloOrderModeType turns into a list.
 * getMenuAttributes splits the attribute bits into a list of single-bit constants, and compareTo
 * orders menus by id. The setters let callers build or adjust a menu without JSON.
 */
package com.norsarel.engage.api.nolo.model.menu;

import com.norsarel.engage.api.nolo.model.constants.NoloOrderModeType;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A {@link NoloMenu} is a navigator to {@link NoloSubMenu}s.
 */
public class NoloMenu implements Comparable<NoloMenu>{

    @SerializedName("Description")
    protected String description;

    @SerializedName("IsVisible")
    protected boolean isVisible;

    @SerializedName("MenuId")
    protected int menuId;

    @SerializedName("MenuAttribute")
    protected int menuAttribute;

    @SerializedName("MenuType")
    protected int menuType;

    @SerializedName("Name")
    protected String name;

    @SerializedName("SubMenus")
    protected List<Integer> subMenuIds;

    @SerializedName("SupportedOrderModes")
    protected int supportedOrderModes;

    /**
     * 0x0  None
     * 0x1  Web
     * 0x2  Call Center
     * 0x4  Mobile
     * 0x8  External visibility override
     * @return a list of menu attributes that are on. *None* is returned alone when no bit is set
     */
    public List<Integer> getMenuAttributes() {

        // The check order matters: NONE comes first in the array, so a zero flag returns [0] on
        // the first pass before any other constant is tested.
        int flag = menuAttribute;
        List<Integer> menuAttributes = new ArrayList<>();
        int[] flags = new int[]{MENU_ATTRIBUTE_NONE, MENU_ATTRIBUTE_WEB, MENU_ATTRIBUTE_CALL_CENTER, MENU_ATTRIBUTE_MOBILE, MENU_ATTRIBUTE_EXTERNAL_VISIBILITY_OVERRIDE};
        // Example: flag 0x6 skips NONE (flag is not zero) and WEB (0x6 & 0x1 is 0), then adds
        // CALL_CENTER and MOBILE, giving [2, 4].
        for (int flag2 : flags) {
            // check if none of the bits are set
            if (flag == MENU_ATTRIBUTE_NONE && flag2 == MENU_ATTRIBUTE_NONE) {
                menuAttributes.add(flag2);
                return menuAttributes;
            }
            // A bit above 0x8, such as 0x10, matches no constant, so flag 0x10 yields an empty
            // list rather than [0], because only a flag of exactly zero reaches the NONE branch.
            if (flag2 != MENU_ATTRIBUTE_NONE && ((flag2 & flag) == flag2)) {
                menuAttributes.add(flag2);
            }
        }
        return menuAttributes;
    }

    @Override
    public int compareTo(NoloMenu other) {
        // Negative when this menu's id is lower, so sorting a list of menus puts them in ascending
        // menu id order.
        return this.getMenuId() - other.getMenuId();
    }

    public String getDescription() {
        return description;
    }

    public int getMenuId() {
        return menuId;
    }

    public int getMenuType() {
        return menuType;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getSubMenuIds() {
        return subMenuIds;
    }

    public List<Integer> getSupportedOrderModes() {
        return NoloOrderModeType.getSiteOrderModes(supportedOrderModes);
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubMenuIds(List<Integer> subMenuIds) {
        this.subMenuIds = subMenuIds;
    }

    public void setSupportedOrderModes(int supportedOrderModes) {
        this.supportedOrderModes = supportedOrderModes;
    }

    public static final int MENU_TYPE_RETAIL = 0;
    public static final int MENU_TYPE_CATERING = 1;

    /**
     * Single-bit values that are combined in menuAttribute; NONE is zero and is reported only when
     * no bit is set at all.
     */
    public static final int MENU_ATTRIBUTE_NONE = 0x0;
    private static final int MENU_ATTRIBUTE_WEB = 0x1;
    public static final int MENU_ATTRIBUTE_CALL_CENTER = 0x2;
    public static final int MENU_ATTRIBUTE_MOBILE = 0x4;
    private static final int MENU_ATTRIBUTE_EXTERNAL_VISIBILITY_OVERRIDE = 0x8;

}

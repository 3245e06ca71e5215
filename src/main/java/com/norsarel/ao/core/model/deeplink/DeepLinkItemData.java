/*
 * Immutable value holder: every field is final and set once by the constructor, and the getters
 * return the fields unchanged. All the ids and both flags are boxed types that may hold null, so
 * callers must check them before unboxing. Action is a primitive int and can never be null.
 */
package com.norsarel.ao.core.model.deeplink;

/**
 * What a deep link names: menu, submenu, item, table and site, whether the user still picks the
 * site or delivery address, and the action (0 open menu, 1 submenu, 2 customize item).
 */
public class DeepLinkItemData {

    private final Integer menuId;
    private final Integer subMenuId;
    private final Integer itemId;
    private final String tableId;
    private final Integer siteId;
    private final Boolean userSelectsSites;
    private final Boolean userSelectsDeliveryAddress;
    /**
     * Nothing here checks that action is one of the three documented values.
     */
    private final int action;

    public DeepLinkItemData(Integer menuId, Integer subMenuId, Integer itemId, String tableId,
                            Integer siteId, Boolean userSelectsSites,
                            Boolean userSelectsDeliveryAddress, int action) {
        this.menuId = menuId;
        this.subMenuId = subMenuId;
        this.itemId = itemId;
        this.tableId = tableId;
        this.siteId = siteId;
        this.userSelectsSites = userSelectsSites;
        this.userSelectsDeliveryAddress = userSelectsDeliveryAddress;
        this.action = action;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public Integer getSubMenuId() {
        return subMenuId;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getTableId() {
        return tableId;
    }

    public Integer getSiteId() {
        return siteId;
    }

    /**
     * Returns Boolean, so using a null result directly in an if throws NullPointerException on
     * unboxing.
     */
    public Boolean getUserSelectsSites() {
        return userSelectsSites;
    }

    public Boolean getUserSelectsDeliveryAddress() {
        return userSelectsDeliveryAddress;
    }

    public int getAction() {
        return action;
    }
}

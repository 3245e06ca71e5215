/*
 * Contract for the loaded menu of the cart's site. populateFullMenu stores the menu lists and
 * quick combos together with the site id and menu time, and the getters read that stored menu
 * back. Most list getters take an order mode, so the same menu yields different item and sub-menu
 * views per mode.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.menu.FullMenu;
import com.norsarel.engage.api.nolo.model.menu.NoloMenu;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu;

import java.util.List;

/**
 * The loaded menu of the cart's site, and the views of it that the menu screens show per order
 * mode (see MenuButler).
 */
public interface IMenuButler {

    FullMenu getFullMenu();
    boolean hasMenu();
    int getMenuSiteId();
    long getMenuTimeMillis();
    /**
     * Stores the site id and menu time with the menu, and getMenuSiteId and getMenuTimeMillis read
     * them back, so a caller can check whether the held menu fits the current site and time.
     */
    void populateFullMenu(NoloMenuLists menuLists, NoloQuickComboList quickCombos, int siteId, long menuTimeMillis);
    NoloMenuItem getMenuItem(int menuItemId);
    List<NoloMenuItem> getMenuItems(int subMenuId, int orderMode);
    List<NoloMenuItem> getMenuItems(List<Integer> menuItemIds, int orderMode);
    NoloSubMenu getSubMenu(int subMenuId);
    List<NoloSubMenu> getSubMenus(int menuId, int orderMode);
    NoloSubMenu getSecretMenu(int menuId, int orderMode);
    NoloSubMenu getHiddenMenu(int menuId, int orderMode);
    /**
     * Comes in two overloads: one filters the given menus with no order mode, the other also by
     * order mode.
     */
    List<NoloMenu> getValidSiteMenus(List<NoloMenu> menus);
    List<NoloMenu> getValidSiteMenus(List<NoloMenu> menus, int orderMode);
    boolean shouldShowSodiumWarning(NoloMenuItem menuItem);
    int getLineItemCount(NoloMenuItem menuItem);
}

/*
 * Answers menu questions for the cart from one FullMenu kept in memory. Lookups by id pass
 * straight to it, and list queries filter its results by order mode through supports, so items and
 * submenus with no modes listed are always offered. Secret and hidden submenus are found by name
 * among the submenus the order mode allows. Site menus are filtered separately, by visibility,
 * channel attribute and order mode. Nothing is persisted: the state type is Void and the state
 * instance is null.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.menu.FullMenu;
import com.norsarel.engage.api.nolo.model.menu.NoloMenu;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickCombo;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the menu loaded for the cart in memory only; it is loaded again for each new cart. Menus,
 * submenus and items are offered only for the order modes they support. The secret and hidden
 * submenus are the ones named by the company settings.
 */
@Singleton
public class MenuButler extends BaseButler<Void> implements IMenuButler {

    /**
     * Menu item icon that marks a high sodium item.
     */
    static final String HIGH_SODIUM_ICON = "HighSodium";

    @Inject
    ISettingsButler settingsButler;

    /**
     * The field is final, so getFullMenu always returns this same object, and populateFullMenu
     * fills it.
     */
    private final FullMenu fullMenu = new FullMenu();

    @Override
    public FullMenu getFullMenu() {
        return fullMenu;
    }

    @Override
    public boolean hasMenu() {
        return fullMenu.hasMenuData();
    }

    @Override
    public int getMenuSiteId() {
        return fullMenu.getSiteId();
    }

    @Override
    public long getMenuTimeMillis() {
        return fullMenu.getMenuTimeMillis();
    }

    @Override
    public void populateFullMenu(NoloMenuLists menuLists, NoloQuickComboList quickCombos, int siteId, long menuTimeMillis) {
        fullMenu.populateFullMenu(menuLists, quickCombos, siteId, menuTimeMillis);
    }

    @Override
    public NoloMenuItem getMenuItem(int menuItemId) {
        return fullMenu.getMenuItem(menuItemId);
    }

    @Override
    public List<NoloMenuItem> getMenuItems(int subMenuId, int orderMode) {
        // The lookup runs before the order mode filter, so the result keeps FullMenu's order,
        // minus unsupported items.
        return filterMenuItems(fullMenu.getMenuItems(subMenuId), orderMode);
    }

    @Override
    public List<NoloMenuItem> getMenuItems(List<Integer> menuItemIds, int orderMode) {
        List<NoloMenuItem> menuItems = new ArrayList<>();
        // Ids with no item in the menu are skipped. The result follows the id order, and a
        // repeated id yields the item twice.
        for (Integer menuItemId : menuItemIds) {
            NoloMenuItem menuItem = fullMenu.getMenuItem(menuItemId);
            if (menuItem != null) {
                menuItems.add(menuItem);
            }
        }
        return filterMenuItems(menuItems, orderMode);
    }

    @Override
    public NoloSubMenu getSubMenu(int subMenuId) {
        return fullMenu.getSubMenu(subMenuId);
    }

    @Override
    public List<NoloSubMenu> getSubMenus(int menuId, int orderMode) {
        List<NoloSubMenu> subMenus = new ArrayList<>();
        for (NoloSubMenu subMenu : fullMenu.getSubMenus(menuId)) {
            // A submenu with no order modes listed is kept for every mode.
            if (supports(subMenu.getSupportedOrderModes(), orderMode)) {
                subMenus.add(subMenu);
            }
        }
        return subMenus;
    }

    @Override
    public NoloSubMenu getSecretMenu(int menuId, int orderMode) {
        // Secret and hidden menus differ only in which setting names them, and an unset name
        // yields null.
        return findSubMenu(menuId, orderMode, settingsButler.getSecretMenuName());
    }

    @Override
    public NoloSubMenu getHiddenMenu(int menuId, int orderMode) {
        return findSubMenu(menuId, orderMode, settingsButler.getHiddenMenuName());
    }

    /**
     * Visible menus meant for the mobile app: those marked Mobile, or with no channel marked.
     * Call-center-only and web-only menus are left out.
     */
    @Override
    public List<NoloMenu> getValidSiteMenus(List<NoloMenu> menus) {
        List<NoloMenu> validMenus = new ArrayList<>();
        if (menus != null) {
            for (NoloMenu menu : menus) {
                List<Integer> attributes = menu.getMenuAttributes();
                // A menu is kept when it is visible and tagged Mobile or None; other tags
                // alongside these do not exclude it.
                if (menu.isVisible() && (attributes.contains(NoloMenu.MENU_ATTRIBUTE_MOBILE)
                        || attributes.contains(NoloMenu.MENU_ATTRIBUTE_NONE))) {
                    validMenus.add(menu);
                }
            }
        }
        return validMenus;
    }

    @Override
    public List<NoloMenu> getValidSiteMenus(List<NoloMenu> menus, int orderMode) {
        List<NoloMenu> validMenus = new ArrayList<>();
        for (NoloMenu menu : getValidSiteMenus(menus)) {
            // Here the order modes are a collection checked with contains. Unlike items and
            // submenus, a menu with an empty list is dropped for every mode.
            if (menu.getSupportedOrderModes().contains(orderMode)) {
                validMenus.add(menu);
            }
        }
        return validMenus;
    }

    @Override
    public boolean shouldShowSodiumWarning(NoloMenuItem menuItem) {
        // A null item never shows the warning.
        return menuItem != null && menuItem.containsIcon(HIGH_SODIUM_ICON);
    }

    /**
     * Cart lines the item adds: one per combo component for a combo, else one.
     */
    @Override
    public int getLineItemCount(NoloMenuItem menuItem) {
        // Example: a combo whose quick combo has three components counts as 3 lines. A combo
        // missing from the combos, or one with no component list, counts as 1 like a plain item.
        if (menuItem.isCombo()) {
            NoloQuickCombo combo = fullMenu.getCombo(menuItem.getId());
            if (combo != null && combo.getComponents() != null) {
                return combo.getComponents().size();
            }
        }
        return 1;
    }

    private List<NoloMenuItem> filterMenuItems(List<NoloMenuItem> menuItems, int orderMode) {
        List<NoloMenuItem> filtered = new ArrayList<>();
        for (NoloMenuItem menuItem : menuItems) {
            if (supports(menuItem.getSupportedOrderModes(), orderMode)) {
                filtered.add(menuItem);
            }
        }
        return filtered;
    }

    private NoloSubMenu findSubMenu(int menuId, int orderMode, String name) {
        // An unset setting name means there is no such submenu, so the search is skipped.
        if (name == null || name.isEmpty()) {
            return null;
        }
        // Only submenus offered in this mode are searched, so a named submenu that the mode does
        // not offer is not found. Names compare case-insensitively, and the first match wins.
        for (NoloSubMenu subMenu : getSubMenus(menuId, orderMode)) {
            if (name.equalsIgnoreCase(subMenu.getName())) {
                return subMenu;
            }
        }
        return null;
    }

    /**
     * An item without a list of order modes is offered in all of them.
     */
    private static boolean supports(int[] orderModes, int orderMode) {
        // Example: modes {1, 3} support 3 but not 2, while null or {} support any mode.
        if (orderModes == null || orderModes.length == 0) {
            return true;
        }
        for (int mode : orderModes) {
            if (mode == orderMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected String getStateKey() {
        return "MenuState";
    }

    @Override
    protected Void getStateInstance() {
        // No state is persisted; the menu lives only in fullMenu.
        return null;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}

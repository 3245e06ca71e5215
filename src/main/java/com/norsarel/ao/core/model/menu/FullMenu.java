/*
 * Holds one site's menu as id-keyed maps of menus, submenus, quick combos, menu items, sales
 * items, modifier groups and modifiers, which populateFullMenu clears and refills together. The
 * list getters walk a parent's child id list and resolve each id through the matching map. Ids
 * with no entry are skipped, so anything dropped during population (invisible entries, or combo
 * items without a quick combo) silently disappears from results. hasMenuData tells callers whether
 * a usable menu has been loaded.
 */
package com.norsarel.ao.core.model.menu;

import com.norsarel.engage.api.nolo.model.menu.NoloMenu;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloModifier;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierModifierGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickCombo;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FullMenu {

    /**
     * Stays -1 until populateFullMenu stores the caller's menu time.
     */
    private long menuTimeMillis = -1L;
    protected int siteId;

    // Menu data of the site, keyed by id
    protected LinkedHashMap<Integer, NoloMenu> menus = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, NoloSubMenu> subMenus = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, NoloQuickCombo> quickCombos = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, NoloMenuItem> menuItems = new LinkedHashMap<>();
    protected LinkedHashMap<Integer, NoloSalesItem> salesItems = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, NoloModifierGroup> modifierGroups = new LinkedHashMap<>();
    protected LinkedHashMap<Integer, NoloModifier> modifiers = new LinkedHashMap<>();

    /**
     * Linear scan over the kept menu items in insertion order; when several share a promo id the
     * first one wins, and null is returned when none match.
     */
    public NoloMenuItem getMenuItemFromPromoId(int promoId){
        return Stream.of(menuItems.values()).filter(item -> item.getPromoId() == promoId).findFirst().orElse(null);
    }

    /**
     * Result order follows the submenu's menuItemIds, not map order; an unknown submenu or null id
     * list yields a new empty list rather than null.
     */
    public List<NoloMenuItem> getMenuItems(int subMenuId) {
        NoloSubMenu subMenu = getSubMenu(subMenuId);
        List<NoloMenuItem> menuItems = new ArrayList<>();
        if (subMenu != null && subMenu.getMenuItemIds() != null) {
            for (Integer menuItemId : subMenu.getMenuItemIds()) {
                NoloMenuItem menuItem = getMenuItem(menuItemId);
                if (menuItem != null) {
                    menuItems.add(menuItem);
                }
            }
        }
        return menuItems;
    }

    /**
     * Copies the map values in insertion order into a new list, so callers can change the list
     * without touching the map.
     */
    public List<NoloMenu> getMenus() {
        List<NoloMenu> menuList = new ArrayList<>();
        for (Map.Entry<Integer, NoloMenu> stringNoloMenuEntry : menus.entrySet()) {
            NoloMenu menu = stringNoloMenuEntry.getValue();
            if (menu != null) { menuList.add(menu); }
        }
        return menuList;
    }

    public List<NoloModifier> getModifiers(int modifierGroupId) {
        NoloModifierGroup modifierGroup = getModifierGroup(modifierGroupId);
        List<NoloModifier> modifiers = new ArrayList<>();
        if (modifierGroup != null && modifierGroup.getModifierIds() != null) {
            for (Integer modifierId : modifierGroup.getModifierIds()) {
                NoloModifier modifier = getModifier(modifierId);
                if (modifier != null) { modifiers.add(modifier); }
            }
        }
        return modifiers;
    }

    /**
     * Group ids are returned as stored on the modifier and are not checked against modifierGroups,
     * so getModifierGroup may return null for some of them; an unknown modifier gives an empty
     * list.
     */
    public List<Integer> getNestedModifierGroupIds(int modifierId) {
        List<Integer> nestedModifierGroupIds = new ArrayList<>();
        NoloModifier modifier = getModifier(modifierId);
        if (modifier != null && modifier.getModifierModifierGroups() != null) {
            nestedModifierGroupIds = Stream.of(modifier.getModifierModifierGroups())
                .map(NoloModifierModifierGroup::getModifierGroupId)
                .collect(Collectors.toList());
        }
        return nestedModifierGroupIds;
    }

    public List<NoloSalesItem> getSalesItems(int menuItemId) {
        NoloMenuItem menuItem = getMenuItem(menuItemId);
        List<NoloSalesItem> salesItems = new ArrayList<>();
        if (menuItem != null && menuItem.getSalesItemIds() != null) {
            for (Integer salesItemId : menuItem.getSalesItemIds()) {
                NoloSalesItem salesItem = getSalesItem(salesItemId);
                if (salesItem != null) {
                    salesItems.add(salesItem);
                }
            }
        }
        return salesItems;
    }

    /**
     * Reads the menus map directly; like the other list getters it skips submenu ids that were not
     * loaded.
     */
    public List<NoloSubMenu> getSubMenus(int menuId) {
        NoloMenu menu = menus.get(menuId);
        List<NoloSubMenu> subMenus = new ArrayList<>();
        if (menu != null && menu.getSubMenuIds() != null) {
            for (Integer subMenuId : menu.getSubMenuIds()) {
                NoloSubMenu subMenu = getSubMenu(subMenuId);
                if (subMenu != null) {
                    subMenus.add(subMenu);
                }
            }
        }
        return subMenus;
    }

    /**
     * Returns true as soon as one linked sales item that survived the visibility filter reports
     * available, and false for an unknown item, a null id list, or when every linked sales item is
     * missing or unavailable. The Boolean is never null.
     */
    public Boolean isMenuItemAvailable(int menuItemId) {
        NoloMenuItem menuItem = getMenuItem(menuItemId);
        if (menuItem != null && menuItem.getSalesItemIds() != null) {
            for (Integer salesItemId : menuItem.getSalesItemIds()) {
                NoloSalesItem salesItem = getSalesItem(salesItemId);
                if (salesItem != null && salesItem.isAvailable()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each map is cleared before it is refilled, so a second call replaces the previous site's
     * data. Quick combos must be loaded before menu items because the menu item filter consults
     * this.quickCombos; the parameter shadows that field, hence the explicit this.
     */
    public void populateFullMenu(NoloMenuLists menuLists, NoloQuickComboList quickCombos, int siteId, long menuTimeMillis) {
        this.menuTimeMillis = menuTimeMillis;
        this.siteId = siteId;
        //============ MENUS (top level) =============
        menus.clear();
        // Menus and submenus are not filtered by visibility. A duplicate id overwrites the earlier
        // value but keeps the earlier insertion position, as LinkedHashMap does.
        Stream.of(menuLists.getMenus()).forEach(menu -> menus.put(menu.getMenuId(), menu));

        //============ SUBMENUS (2nd level) =============
        subMenus.clear();
        Stream.of(menuLists.getSubMenus()).forEach(subMenu -> subMenus.put(subMenu.getId(), subMenu));

        //============ Quick Combos =============
        this.quickCombos.clear();
        // Keyed by the combo's menu item id, not a combo id. A null list leaves the map empty,
        // which makes the next step drop every combo menu item.
        if (quickCombos != null) { Stream.of(quickCombos.getCombos()).forEach(quickCombo -> this.quickCombos.put(quickCombo.getMenuItemId(), quickCombo)); }

        //============ MENUITEMS (3rd level) =============
        menuItems.clear();
        // A combo item is kept only when a quick combo shares its id; for example, a visible combo
        // item with id 12 is dropped when no quick combo has menuItemId 12.
        Stream.of(menuLists.getMenuItems())
                .filter(item -> !item.isCombo() || this.quickCombos.get(item.getId()) != null)
                .filter(NoloMenuItem::isVisible)
                .forEach(item -> menuItems.put(item.getId(), item));

        //============ SALESITEMS (4th level) =============
        salesItems.clear();
        // Invisible sales items are never stored, so getSalesItem returns null for them and
        // getSalesItems and isMenuItemAvailable skip them.
        Stream.of(menuLists.getSalesItems())
                .filter(NoloSalesItem::isVisible)
                .forEach(item -> salesItems.put(item.getSalesItemId(), item));

        //============ MODIFIER GROUPS ==================
        modifierGroups.clear();
        // Invisible groups are left out, so getModifierGroup and getModifiers treat them as
        // unknown.
        Stream.of(menuLists.getModifierGroups())
                .filter(NoloModifierGroup::isVisible)
                .forEach(group -> modifierGroups.put(group.getModifierGroupId(), group));

        //============ MODIFIERS ========================
        modifiers.clear();
        // Invisible modifiers are left out, so getModifiers skips their ids even when a visible
        // group lists them.
        Stream.of(menuLists.getModifiers())
                .filter(NoloModifier::isVisible)
                .forEach(modifier -> modifiers.put(modifier.getModifierId(), modifier));

    }

    /**
     * The map is keyed by menu item id, so comboId must be the combo's menu item id.
     */
    public NoloQuickCombo getCombo(int comboId) {
        return quickCombos.get(comboId);
    }

    public NoloMenuItem getMenuItem(int menuItemId) {
        return menuItems.get(menuItemId);
    }

    public long getMenuTimeMillis() {
        return menuTimeMillis;
    }

    public NoloModifier getModifier(int modifierId) {
        return modifiers.get(modifierId);
    }

    public NoloModifierGroup getModifierGroup(int modifierGroupId) {
        return modifierGroups.get(modifierGroupId);
    }

    public NoloSalesItem getSalesItem(int salesItemId) {
        return salesItems.get(salesItemId);
    }

    public int getSiteId() { return siteId; }

    public NoloSubMenu getSubMenu(int subMenuId) {
        return subMenus.get(subMenuId);
    }

    /**
     * Modifier groups and modifiers are not required; before any populateFullMenu call all four
     * maps are empty and this returns false.
     */
    public boolean hasMenuData() {
        return !menus.isEmpty()
                && !subMenus.isEmpty()
                && !menuItems.isEmpty()
                && !salesItems.isEmpty();
    }
}

/*
 * Builds carts and cart items from the menu held by IMenuButler. createCart hands a new Cart to
 * the cart butler. createCartItem looks up the menu item and branches: an à la carte item picks a
 * sales item and builds its modifier groups with default options, while a combo builds, per
 * component, the item groups the order mode supports. The line item overloads first build that
 * default item and then overwrite its choices with an earlier order's, through applyModifiers,
 * which zeroes every quantity and sets only the listed ones. Every failure ends in
 * CartItemException with ITEM_UNAVAILABLE; the combo path first collects the failing names in
 * whyFail.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.content.Context;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartComboItemGroup;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.cart.CartModifierGroup;
import com.norsarel.ao.core.model.menu.FullMenu;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.menu.NoloComboComponent;
import com.norsarel.engage.api.nolo.model.menu.NoloComboItemGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloDefaultOption;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloModifier;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickCombo;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboLineItemMapper;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import exceptions.CartItemException;
import util.LeftRightPair;

/**
 * Builds carts and cart items from the loaded menu. A new item gets the menu's default sales item,
 * item groups and default options; an item from an earlier order gets that order's choices.
 */
@Singleton
public class CreateCartElementsButler implements ICreateCartElementsButler {

    /** The item, or one of its parts, is not on the loaded menu (see CartValidator). */
    private static final int ITEM_UNAVAILABLE = 8;

    /**
     * The injected fields are filled in the constructor, so they are ready before any method of
     * this class runs.
     */
    @Inject
    ICartButler cartButler;
    @Inject
    Context context;
    @Inject
    IMenuButler menuButler;
    @Inject
    IOrderButler orderButler;
    @Inject
    IOrderSetupButler orderSetupButler;

    public CreateCartElementsButler() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void createCart(NoloSiteResult siteResult, int menuId, long promiseTimeMillis) {
        // The cart's order mode is read from the order setup butler at this moment, not passed in,
        // so the setup's order mode must be set before the cart is created.
        cartButler.setCart(new Cart(siteResult, menuId, promiseTimeMillis, orderSetupButler.getOrderMode()));
    }

    @Override
    public CartItem createCartItem(int menuItemId, int orderMode) throws CartItemException {
        NoloMenuItem menuItem = menuButler.getMenuItem(menuItemId);
        // A menu item id that the held menu does not know ends here, before any building starts.
        if (menuItem == null) {
            throw new CartItemException(ITEM_UNAVAILABLE);
        }
        return menuItem.isCombo() ? createComboItem(menuItem, orderMode) : createALaCarteItem(menuItem);
    }

    @Override
    public CartItem createCartItemFromLineItem(NoloLineItem lineItem, int orderMode) throws CartItemException {
        // Builds the menu's default item first; the steps below overwrite its sales item,
        // modifiers, quantity and texts with the line item's.
        CartItem cartItem = createCartItem(lineItem.getMenuItemId(), orderMode);
        // A single line item cannot stand for a combo; combos are rebuilt through the overload
        // that takes the historical order and its combo item.
        if (cartItem.isCombo()) {
            throw new CartItemException(ITEM_UNAVAILABLE);
        }
        CartALaCarteItem item = (CartALaCarteItem) cartItem;
        item.setSelectedSalesItem(lineItem.getSalesItemId());
        // Reads the selected id back after the set: when it differs, the order's sales item was
        // not taken, and the item is refused rather than built with another size or variant.
        if (item.getSelectedSalesItemId() != lineItem.getSalesItemId()) {
            throw new CartItemException(ITEM_UNAVAILABLE);
        }
        // A null whyFail makes any missing or unavailable modifier throw at once instead of being
        // listed.
        applyModifiers(item.getCartModifierGroups(), lineItem.getModifiers(), null);
        item.setQuantity(lineItem.getQuantity());
        item.setSpecialInstructions(lineItem.getSpecialInstructions());
        item.setRecipientName(lineItem.getRecipientName());
        return item;
    }

    /**
     * Rebuilds one unit of a combo: each line item of the combo selects the item group and sales
     * item that offer it; what can no longer be had is named in whyFail.
     */
    @Override
    public CartItem createCartItemFromLineItem(HistoricalOrder historicalOrder, NoloComboItem comboItem, int orderMode,
                                               List<String> whyFail) throws CartItemException {
        // Combos from an order are found by promo id on the full menu, not by menu item id.
        NoloMenuItem menuItem = menuButler.getFullMenu().getMenuItemFromPromoId(comboItem.getPromoId());
        if (menuItem == null) {
            throw new CartItemException(ITEM_UNAVAILABLE);
        }
        // createComboItem's only return is a new CartComboItem, so this cast holds.
        CartComboItem combo = (CartComboItem) createComboItem(menuItem, orderMode);
        boolean failed = false;
        // Each mapper ties one line item number of the historical order to the sales item it used
        // inside the combo.
        for (NoloComboLineItemMapper mapper : comboItem.getLineItemMappers()) {
            NoloLineItem lineItem = historicalOrder.getLineItem(mapper.getLineItemNumber());
            LeftRightPair<CartComboComponent, CartComboItemGroup> pair =
                    combo.getComponentAndItemGroupWithSalesItem((int) mapper.getSalesItemId());
            if (lineItem == null || pair.left == null || pair.right == null) {
                // The line item's name is reported when the line item exists; otherwise the
                // mapper's menu item name stands in its place.
                whyFail.add(lineItem != null ? lineItem.getName() : mapper.getMenuItemName());
                failed = true;
                // The loop goes on after a failure so that whyFail names every missing part, not
                // just the first.
                continue;
            }
            // Selects the group in its component, then the order's sales item in the group, before
            // the group's modifiers are applied.
            pair.left.setSelectedItemGroupId(pair.right.getItemGroupId());
            pair.right.setSelectedSalesItemId(lineItem.getSalesItemId());
            // With whyFail given, a missing modifier returns false here instead of throwing, and
            // only marks the combo as failed.
            if (!applyModifiers(pair.right.getCartModifierGroups(), lineItem.getModifiers(), whyFail)) {
                failed = true;
            }
            // Only non-empty texts overwrite, so when several line items carry instructions the
            // last one in mapper order wins.
            if (lineItem.getSpecialInstructions() != null && !lineItem.getSpecialInstructions().isEmpty()) {
                combo.setSpecialInstructions(lineItem.getSpecialInstructions());
            }
            if (lineItem.getRecipientName() != null && !lineItem.getRecipientName().isEmpty()) {
                combo.setRecipientName(lineItem.getRecipientName());
            }
        }
        // Thrown only after every mapper has been tried, so the caller gets the full whyFail list
        // along with the exception.
        if (failed) {
            throw new CartItemException(ITEM_UNAVAILABLE);
        }
        return combo;
    }

    private CartItem createALaCarteItem(NoloMenuItem menuItem) throws CartItemException {
        FullMenu menu = menuButler.getFullMenu();
        LinkedHashMap<Integer, NoloSalesItem> salesItems = new LinkedHashMap<>();
        int selectedSalesItemId = -1;
        for (NoloSalesItem salesItem : menu.getSalesItems(menuItem.getId())) {
            salesItems.put(salesItem.getSalesItemId(), salesItem);
            // The first available sales item is taken, then replaced by the menu item's default if
            // the default is available. Example: items 10 (available), 11 (unavailable), 12
            // (available) with default 12 give 10, then 12; with default 11 the result stays 10.
            if (salesItem.isAvailable() && (selectedSalesItemId == -1 || salesItem.getSalesItemId() == menuItem.getDefaultItemId())) {
                selectedSalesItemId = salesItem.getSalesItemId();
            }
        }
        // No available sales item at all means the item cannot be built.
        if (selectedSalesItemId == -1) {
            throw new CartItemException(ITEM_UNAVAILABLE);
        }
        // A top-level item gets an empty parents list and starts at quantity 1.
        return new CartALaCarteItem(menuItem, salesItems, selectedSalesItemId,
                createModifierGroups(salesItems, selectedSalesItemId, new ArrayList<>()), 1);
    }

    private CartItem createComboItem(NoloMenuItem menuItem, int orderMode) throws CartItemException {
        FullMenu menu = menuButler.getFullMenu();
        // The combo structure is looked up by menu item id; a menu item marked combo with no quick
        // combo is refused.
        NoloQuickCombo quickCombo = menu.getCombo(menuItem.getId());
        if (quickCombo == null) {
            throw new CartItemException(ITEM_UNAVAILABLE);
        }
        LinkedHashMap<Integer, CartComboComponent> components = new LinkedHashMap<>();
        for (NoloComboComponent component : quickCombo.getComponents()) {
            LinkedHashMap<Integer, CartComboItemGroup> itemGroups = new LinkedHashMap<>();
            for (NoloComboItemGroup itemGroup : component.getItemGroups()) {
                boolean supported = false;
                // An item group is supported when any of its listed order modes equals the
                // requested one.
                for (int mode : itemGroup.getSupportedOrderModes()) {
                    supported |= mode == orderMode;
                }
                LinkedHashMap<Integer, NoloSalesItem> salesItems = new LinkedHashMap<>();
                for (Integer salesItemId : itemGroup.getSalesItemIds()) {
                    // Sales item ids the menu does not know are dropped rather than failing the
                    // group.
                    NoloSalesItem salesItem = menu.getSalesItem(salesItemId);
                    if (salesItem != null) {
                        salesItems.put(salesItemId, salesItem);
                    }
                }
                // A group is left out when the order mode does not support it or none of its sales
                // items is on the menu.
                if (!supported || salesItems.isEmpty()) {
                    continue;
                }
                // The modifier groups of this item group record their place as [component id, item
                // group id].
                List<Long> parents = Arrays.asList((long) component.getComponentId(), (long) itemGroup.getItemGroupId());
                // The group's default item id both picks the default options for its modifier
                // groups and is stored as the group's default.
                itemGroups.put(itemGroup.getItemGroupId(), new CartComboItemGroup(itemGroup, salesItems,
                        createModifierGroups(salesItems, itemGroup.getDefaultItemId(), parents),
                        component.getComponentId(), itemGroup.getDefaultItemId()));
            }
            // A component left with no usable item group makes the whole combo unavailable.
            if (itemGroups.isEmpty()) {
                throw new CartItemException(ITEM_UNAVAILABLE);
            }
            components.put(component.getComponentId(), new CartComboComponent(component, itemGroups, true));
        }
        return new CartComboItem(menuItem, components, quickCombo.getLevels(), 1);
    }

    /**
     * The modifier groups of all the sales items, keyed by group id; a group's default options are
     * those of the selected sales item when it has the group.
     */
    private LinkedHashMap<Integer, CartModifierGroup> createModifierGroups(Map<Integer, NoloSalesItem> salesItems,
                                                                           int selectedSalesItemId, List<Long> parents) {
        // Moves the selected sales item to the front so that, when several sales items share a
        // group id, the first to claim the group is the selected one and its default options are
        // used. Example: A has groups 5 and 6, selected B has 5: group 5 gets B's defaults, group
        // 6 gets A's.
        List<NoloSalesItem> ordered = new ArrayList<>(salesItems.values());
        NoloSalesItem selected = salesItems.get(selectedSalesItemId);
        if (selected != null) {
            ordered.remove(selected);
            ordered.add(0, selected);
        }
        LinkedHashMap<Integer, CartModifierGroup> groups = new LinkedHashMap<>();
        for (NoloSalesItem salesItem : ordered) {
            if (!salesItem.hasModifierGroups()) {
                continue;
            }
            for (Integer groupId : salesItem.getModifierGroupIds()) {
                NoloModifierGroup baseGroup = menuButler.getFullMenu().getModifierGroup(groupId);
                // Group ids the menu does not know are skipped, and a group already built by an
                // earlier sales item is not built again.
                if (baseGroup != null && !groups.containsKey(groupId)) {
                    CartModifierGroup group = new CartModifierGroup();
                    group.baseModifierGroup = baseGroup;
                    // Every group built in this call gets the same parents list passed in.
                    group.setParents(parents);
                    addModifiers(group, salesItem.getDefaultOptions());
                    groups.put(groupId, group);
                }
            }
        }
        return groups;
    }

    /** Adds the group's modifiers, each with its default quantity and its own nested groups. */
    private void addModifiers(CartModifierGroup group, List<NoloDefaultOption> defaultOptions) {
        FullMenu menu = menuButler.getFullMenu();
        int groupId = group.getId();
        for (NoloModifier modifier : menu.getModifiers(groupId)) {
            NoloDefaultOption defaultOption = null;
            // A null default options list leaves every modifier without a default and so at
            // quantity 0. When several options match, the last one wins.
            if (defaultOptions != null) {
                for (NoloDefaultOption option : defaultOptions) {
                    if (option.getModifierGroupId() == groupId && option.getModifierId() == modifier.getModifierId()) {
                        defaultOption = option;
                    }
                }
            }
            // Price and weight are looked up per group, since one modifier can sit in several
            // groups; with no price the modifier gets a Money built with no amount.
            BigDecimal price = modifier.getPrice(groupId);
            CartModifier cartModifier = new CartModifier(modifier, defaultOption, group.level,
                    price != null ? new Money(price) : new Money(),
                    defaultOption != null ? defaultOption.getDefaultQuantity() : 0,
                    modifier.getWeight(groupId), group.getIdPath());
            group.addCartModifier(cartModifier);
            // Each nested group sits one level below its parent and is filled through recursion
            // with the modifier's own default options, not the sales item's.
            for (Integer nestedGroupId : menu.getNestedModifierGroupIds(modifier.getModifierId())) {
                NoloModifierGroup nestedBase = menu.getModifierGroup(nestedGroupId);
                if (nestedBase != null) {
                    CartModifierGroup nested = new CartModifierGroup();
                    nested.baseModifierGroup = nestedBase;
                    nested.level = group.level + 1;
                    cartModifier.addCartModifierGroups(Collections.singletonList(nested));
                    addModifiers(nested, modifier.getDefaultOptions());
                }
            }
        }
    }

    /**
     * Sets the groups' modifiers to the order's choices: what the order lists at its quantity
     * (a removed recipe option, action 2, at 0), everything else at 0. Returns false, naming the
     * modifier in whyFail, when one is no longer on the menu; without whyFail it throws instead.
     */
    private boolean applyModifiers(Map<Integer, CartModifierGroup> groups, List<NoloLineItemModifier> lineModifiers,
                                   List<String> whyFail) throws CartItemException {
        // Zeroes every quantity first, nested ones included, so that after the set only what the
        // order lists keeps a quantity.
        for (CartModifierGroup group : groups.values()) {
            clearQuantities(group);
        }
        // A null list of line modifiers counts as success and leaves everything at 0.
        return lineModifiers == null || setQuantities(groups, lineModifiers, whyFail);
    }

    private void clearQuantities(CartModifierGroup group) {
        for (CartModifier modifier : group.getCartModifierList()) {
            modifier.setQuantity(0);
            for (CartModifierGroup nested : modifier.getCartModifierGroupList()) {
                clearQuantities(nested);
            }
        }
    }

    /**
     * Finds each line modifier's group by its item option group id and the modifier in it by its
     * sales item option id, then recurses into the line modifier's own nested modifiers.
     */
    private boolean setQuantities(Map<Integer, CartModifierGroup> groups, List<NoloLineItemModifier> lineModifiers,
                                  List<String> whyFail) throws CartItemException {
        boolean allFound = true;
        for (NoloLineItemModifier lineModifier : lineModifiers) {
            CartModifierGroup group = groups.get(lineModifier.getItemOptionGroupId());
            CartModifier modifier = group != null ? group.getCartModifier(lineModifier.getSalesItemOptionId()) : null;
            if (modifier == null || !modifier.isAvailable()) {
                // Without whyFail the first missing or unavailable modifier throws; with it, the
                // name is added and the rest are still applied.
                if (whyFail == null) {
                    throw new CartItemException(ITEM_UNAVAILABLE);
                }
                whyFail.add(lineModifier.getName());
                allFound = false;
                continue;
            }
            // Action 2 marks a removed recipe option and sets 0 whatever its quantity. Example:
            // quantity 2 with action 2 gives 0, and with any other action gives 2.
            modifier.setQuantity(lineModifier.getAction() == 2 ? 0 : lineModifier.getQuantity());
            if (lineModifier.getModifiers() != null) {
                // The compound &= always runs the nested call, unlike &&, so nested failures are
                // still named after an earlier one, and the result stays false once any lookup
                // failed.
                allFound &= setQuantities(modifier.cartModifierGroups, lineModifier.getModifiers(), whyFail);
            }
        }
        return allFound;
    }
}

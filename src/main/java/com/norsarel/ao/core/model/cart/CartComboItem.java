package com.norsarel.ao.core.model.cart;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloComboLevel;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboLineItemMapper;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import com.annimon.stream.function.BinaryOperator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import util.LeftRightPair;

/**
 * This object is used to bridge the gap between the API combo classes and the app's CartItems. It acts as the
 * combo-version of a CartItem.
 * Contains combo components, each holding CartComboItemGroups which contain their own modifier groups.
 */
public class CartComboItem extends CartItem {
    /**
     * Keyed by component line item number; getCartComboComponent and getCartItemGroup look
     * components up by that key. Insertion order is kept, so getComponents, getOrderInfo and
     * pricing always walk components in the same order.
     */
    protected LinkedHashMap<Integer, CartComboComponent> components;
    protected Set<NoloComboLevel> availableLevels;

    protected CartComboItem() {
        this.components = new LinkedHashMap<>();
    }

    /**
     * The components map is stored as given, not copied, so later changes made through the
     * caller's reference show up in this combo.
     */
    public CartComboItem(final NoloMenuItem menuItem, final LinkedHashMap<Integer, CartComboComponent> components, Set<NoloComboLevel> availableLevels, final int quantity) {
        super(menuItem, quantity);
        this.components = components;
        this.availableLevels = availableLevels;
    }

    /*
    GETTERS
     */
    public Set<NoloComboLevel> getAvailableLevels() {
        return availableLevels;
    }

    public CartComboComponent getCartComboComponent (final int lineItemNumber) {
        return components.get(lineItemNumber);
    }

    public int getComponentCount() {
        return components.size();
    }

    public List<CartComboComponent> getComponents() {
        return new ArrayList<>(components.values());
    }

    /**
     * Get the combo level's price
     * @return combo level price
     */
    private BigDecimal getComboLevelPrice() {
        // The combo price is the level 0 entry plus, for any other level, that level's entry on
        // top. For example, a level 0 price of 5.00 with level 2 selected at 1.50 gives 6.50. Each
        // level id is expected to match exactly one entry in availableLevels.
        int level = getSelectedLevel();
        // Get the main combo price
        BigDecimal comboPrice = Stream.of(availableLevels)
                .filter(l -> l.getComboLevelId() == 0)
                .map(NoloComboLevel::getPrice)
                .single();
        /* if not the Default level, add it to the combo base price */
        if (level != 0) {
            comboPrice = comboPrice.add(Stream.of(availableLevels)
                    .filter(l -> l.getComboLevelId() == level)
                    .map(NoloComboLevel::getPrice)
                    .single()
            );
        }
        return comboPrice;
    }

    /**
     * Looks for a component with the given line item number.
     * @param lineItemNumber - the line item number being looked for
     * @return whether a component with that line item number is in the combo
     */
    @Override
    public boolean contains(final int lineItemNumber) {
        return Stream.of(components.values()).anyMatch(component -> component.getLineItemNumber() == lineItemNumber);
    }

    /**
     * Looks for a component with any of the given line item numbers.
     * @param lineItemNumbers - line numbers being searched for
     * @return whether a component with one of the line item numbers is in the combo
     */
    @Override
    public boolean containsAny(final List<Integer> lineItemNumbers) {
        return Stream.of(components.values())
                .anyMatch(comp -> lineItemNumbers.contains(comp.getLineItemNumber()));
    }

    /**
     * Get a CartComboItemGroup by using a numeric ID path.
     * @param cartIdPath List of the component's line item number and the item group id.
     * @return the item group of the component
     */
    public CartComboItemGroup getCartItemGroup(List<Long> cartIdPath) {
        // Element 0 is the component's line item number and element 1 the item group id, so the
        // path needs at least two entries. An unknown component gives null.
        CartComboComponent component = components.get(cartIdPath.get(0).intValue());
        return component != null ? component.getCartItemGroup(cartIdPath.get(1).intValue()) : null;
    }

    @Override
    public CartModifier getCartModifier(final List<Long> cartModifierIdPath) {
        CartModifier cartMod = null;
        // The path is component line number, item group id, then modifier group id and modifier id
        // pairs. Anything shorter than four ids returns null without a lookup.
        if (cartModifierIdPath.size() >= 4) {
            CartComboItemGroup cartComboItemGroup = getCartItemGroup(cartModifierIdPath.subList(0, 2));
            if (cartComboItemGroup != null) {
                cartMod = cartComboItemGroup.getCartModifier(cartModifierIdPath.subList(2, cartModifierIdPath.size()));
            }
        }

        return cartMod;
    }

    /**
     * Looks in the components' item groups to see if one contains an item with the id. Prefers a component that
     * has not already been paired in this combo item.
     * @param salesItemId to look for
     * @return the paired component and item group
     */
    private final Set<CartComboComponent> alreadyPairedComponents = new HashSet<>();
    /**
     * alreadyPairedComponents is kept for the life of this object, so repeated calls with the same
     * sales item id spread across the components that offer it. The first matching component not
     * yet paired is recorded and returned. If every match is already paired, no new entry is
     * recorded.
     */
    public LeftRightPair<CartComboComponent, CartComboItemGroup> getComponentAndItemGroupWithSalesItem(final int salesItemId) {
        CartComboComponent pairedComponent = null;
        CartComboItemGroup pairedGroup = null;
        for (CartComboComponent component : getComponents()) {
            CartComboItemGroup group = component.getItemGroupWithItem(salesItemId);
            if (group != null) {
                if (alreadyPairedComponents.isEmpty() || !alreadyPairedComponents.contains(component)) {
                    alreadyPairedComponents.add(component);
                    pairedComponent = component;
                    pairedGroup = group;
                    break;
                }
                else {
                    pairedComponent = component;
                    pairedGroup = group;
                }
            }
        }
        return new LeftRightPair<>(pairedComponent, pairedGroup);
    }

    /**
     * Look at all the selected item groups and figure out which levels can be chosen. Level 0 is always enabled;
     * levels 1 and 2 only if one of the selected groups offers them.
     * @return enabled levels
     */
    public Set<Integer> getEnabledLevelsBasedOnSelections() {
        // With no selections, levels 0, 1 and 2 are all enabled, whatever availableLevels holds.
        Set<Integer> levels = new HashSet<>();
        List<CartComboItemGroup> selectedGroups = getSelectedItemGroups();
        // By default, we should allow every available level if nothing is selected
        if (selectedGroups.isEmpty()) {
            levels.add(0);
            levels.add(1);
            levels.add(2);
        } else {
            // See if the group has a level 1 or level 2 item
            boolean hasLevel1Available = false;
            boolean hasLevel2Available = false;
            for (CartComboItemGroup group : selectedGroups) {
                Set<Integer> availableLevels = group.getAvailableLevels();
                if (availableLevels.contains(1)) {
                    hasLevel1Available = true;
                }
                if (availableLevels.contains(2)) {
                    hasLevel2Available = true;
                }
                // The outcome cannot change once both levels have been seen.
                if (hasLevel1Available && hasLevel2Available) {
                    break;
                }
            }
            // First check level 0
            levels.add(0);
            // Add in options if any of the groups had them available in the combo
            if (hasLevel1Available) {
                levels.add(1);
            }
            if (hasLevel2Available) {
                levels.add(2);
            }
        }
        return levels;
    }

    public List<Integer> getLineNumbers() {
        return Stream.of(components.values())
                .map(CartComboComponent::getLineItemNumber)
                .collect(Collectors.toList());
    }

    /**
     * Builds one NoloComboItem for each unit of quantity, and puts every component line item from
     * all units into a single flat list. Line numbers go up by one per line item that is produced.
     * Sequence numbers carry on from the last one used by the previous line item. For example,
     * quantity 2 with 3 components that all produce a line item gives 2 combo items and 6 line
     * items, numbered parentLineItemNum to parentLineItemNum+5. Components that produce nothing
     * are skipped and use no number. The counters are local copies, so the caller's values are not
     * changed.
     */
    public LeftRightPair<List<NoloComboItem>, List<NoloCttLineItem>> getOrderInfo(
            int orderNum, int parentLineItemNum, int parentSeqNum) {
        List<NoloComboItem> comboItems = new ArrayList<>();
        List<NoloCttLineItem> comboLineItems = new ArrayList<>();

        for(int i = 0; i < quantity; i++) {
            List<NoloComboLineItemMapper> orderItemMappers = new ArrayList<>();
            for (CartComboComponent comboComponent : getComponents()) {
                LeftRightPair<NoloCttLineItem, NoloComboLineItemMapper> orderItemInfo =
                        comboComponent.getOrderInfo(orderNum, parentLineItemNum, parentSeqNum, menuItem, specialInstructions, recipientName);

                if((orderItemInfo != null) && (orderItemInfo.left != null)) {
                    comboLineItems.add(orderItemInfo.left);
                    orderItemMappers.add(orderItemInfo.right);
                    parentLineItemNum++;
                    parentSeqNum = orderItemInfo.left.getLastSequenceNumber() + 1;
                }
            }

            NoloComboItem comboItem = new NoloComboItem(menuItem.getPromoId(), orderItemMappers);
            comboItems.add(comboItem);
            orderNum++;
        }

        return new LeftRightPair<>(comboItems, comboLineItems);
    }


    /*
    GETTERS
     */

    @Override
    public int getLineItemCount() {
        // Counts every component once per unit, for example 3 components × quantity 2 = 6.
        return components.size() * quantity;
    }

    /**
     * Get the total price of the combo, including the combo level price and all selected
     * item groups including their modifiers
     * @return total combo price
     */
    @Override
    public Money getPrice(final boolean includeQuantity) {
        // Price is the level price plus each component's selected price at the selected level, all
        // multiplied by quantity when asked. For example, level 5.00 plus components 0.50 and 1.00
        // gives 6.50, or 13.00 at quantity 2.
        Money price = new Money(getComboLevelPrice());
        price.plusAssign(Stream.of(components.values())
                .map(component -> component.getSelectedPriceAtComboLevel(getSelectedLevel()))
                .reduce(new Money(), (BinaryOperator<Money>) Money::plus)
        );

        if (includeQuantity) {
            price.timesAssign(quantity);
        }

        return price;
    }

    /**
     * Gets all selected combo item groups
     * @return selected combo item groups
     */
    public List<CartComboItemGroup> getSelectedItemGroups() {
        // Components with no selected group are left out, so the list can be shorter than
        // getComponentCount().
        return Stream.of(components.values())
                .map(CartComboComponent::getSelectedItemGroup)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    /**
     * Look at the all the combo components of this combo and determine which combo level they fit for the sake
     * of a combo's selected level. If all the components are consistent with the same level, then that is the level of
     * the combo. If they all offer level 1 or level 2, then level 1 is used. Otherwise return the default level.
     * @return the selected combo level
     */
    public Integer getSelectedLevel() {
        // The flags only ever go from true to false. With no selected groups they all stay true
        // and the result is 0. Priority is all-0, then all-1, then all-2, then a mix of 1 and 2,
        // which maps to 1. For example, groups at {1,2} and {2} give 2, while {1} and {2} give 1.
        boolean hasAllDefaultLevels = true;
        boolean hasAllLevel1 = true;
        boolean hasAllLevel2 = true;
        boolean hasAllLevel1OrLevel2 = true;
        for (CartComboItemGroup selectedGroup : getSelectedItemGroups()) {
            Set<Integer> levels = selectedGroup.getSelectedLevels();

            boolean hasLevel1 = levels.contains(1);
            boolean hasLevel2 = levels.contains(2);

            if (!levels.contains(0))
                hasAllDefaultLevels = false;

            if (!hasLevel1)
                hasAllLevel1 = false;

            if (!hasLevel2)
                hasAllLevel2 = false;

            if (!hasLevel1 && !hasLevel2)
                hasAllLevel1OrLevel2 = false;

            // Once every flag is false no later group can change the result.
            if (!hasAllDefaultLevels && !hasAllLevel1 && !hasAllLevel2 && !hasAllLevel1OrLevel2) {
                break;
            }
        }

        // Return logical consistent levels
        if (hasAllDefaultLevels) {
            return 0;
        } else if (hasAllLevel1) {
            return 1;
        } else if (hasAllLevel2) {
            return 2;
        } else if (hasAllLevel1OrLevel2) {
            return 1;
        }
        // Default to level 0 otherwise
        return 0;
    }

    public List<Integer> getSelectedSalesItemIds() {
        // Components with no selected item, and items with no id, are skipped.
        return Stream.of(components.values())
                .map(CartComboComponent::getSelectedSalesItem)
                .filter(Objects::nonNull)
                .map(NoloSalesItem::getSalesItemId)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    @Override
    public boolean isCombo() {
        return true;
    }

    @Override
    public boolean meetsRequirements() {
        return Stream.of(components.values())
                .allMatch(CartComboComponent::meetsRequirements);
    }

    @Override
    boolean removeMatchingModifier(final NoloLineItemModifier nloMod) {
        // Only the first component with a matching line number is checked. Its selected item group
        // is used without a null check, so a matching component must have a selection.
        List<CartComboComponent> components = getComponents();
        int targetLineNum = nloMod.getItemLineNumber();
        for (CartComboComponent component : components) {
            if (component.getLineItemNumber() == targetLineNum) {
                CartComboItemGroup itemGroup = component.getSelectedItemGroup();
                return itemGroup.removeMatchingLineItemModifier(nloMod);
            }
        }
        return false;
    }

    /*
    SETTERS
        We don't directly set any of the item groups, so we traverse the components and set the level on each.
     */

    public void setSelectedLevel(final int selectedLevel) {
        // No level is stored on the combo. getSelectedLevel reads it back from the selections each
        // component makes here.
        Stream.of(components.values())
                .forEach(component -> component.setComponentLevel(selectedLevel));
    }
}

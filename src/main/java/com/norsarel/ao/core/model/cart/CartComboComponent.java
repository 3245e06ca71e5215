/*
 * Represents one slot of a combo, holding its candidate item groups by id and the id of the one
 * chosen, or -1 when none is chosen. The sales item, price and requirement checks are all resolved
 * through the selected group. A combo level is stored here and pushed into the selected group both
 * when the level is set and when a group is selected, so either order of calls leaves the group
 * with the level. getOrderInfo builds the order line plus a mapper tying it to the parent combo
 * line, and it records the line number it was given.
 */
package com.norsarel.ao.core.model.cart;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloComboComponent;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboLineItemMapper;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItemModifier;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import util.LeftRightPair;

public class CartComboComponent {
    private NoloComboComponent baseComponent;
    private LinkedHashMap<Integer, CartComboItemGroup> itemGroups;
    /**
     * -1 means no group is chosen; getSelectedItemGroup then looks up -1 and returns whatever the
     * map holds for it, normally null.
     */
    private int selectedItemGroupId = -1;

    private int componentComboLevel = 0;

    /**
     * Assigned only by getOrderInfo, after a successful build.
     */
    private int lineItemNumber;

    public CartComboComponent(NoloComboComponent baseComponent,
                              LinkedHashMap<Integer, CartComboItemGroup> itemGroups,
                              boolean selectDefaultItems) {
        this.baseComponent = baseComponent;
        this.itemGroups = itemGroups;

        if (selectDefaultItems) {
            // Picks the first group flagged as default in map iteration order; if none is flagged
            // the selection stays -1.
            selectedItemGroupId = Stream.of(itemGroups.values())
                    .filter(CartComboItemGroup::isDefault)
                    .map(CartComboItemGroup::getItemGroupId)
                    .findFirst()
                    .orElse(-1);
        }
    }

    /**
     * Returns null when no sales item is selected. The line is always quantity 1, uses the combo's
     * id in the menu item slot, and advances sequence numbers by each modifier's last sequence
     * number, as in CartALaCarteItem.
     */
    public NoloCttLineItem getAsLineItem(int lineItemNumber, int sequenceNumber, int comboId, String specialInstructions, String recipientName) {
        NoloSalesItem salesItem = getSelectedSalesItem();
        if (salesItem == null) {
            return null;
        }

        CartComboItemGroup selectedItemGroup = getSelectedItemGroup();
        List<CartModifier> selectedCartModifiers = selectedItemGroup.getSelectedCartModifiers(false);
        List<NoloCttLineItemModifier> lineModifiers = new ArrayList<>();

        for (CartModifier selectedCartModifier : selectedCartModifiers) {
            NoloCttLineItemModifier cartModifierAsLineItemModifier =
                    selectedCartModifier.getAsLineItemModifier(lineItemNumber,
                            sequenceNumber, 0);
            lineModifiers.add(cartModifierAsLineItemModifier);
            sequenceNumber += cartModifierAsLineItemModifier.getLastSequenceNumber();
        }

        return new NoloCttLineItem(
                lineItemNumber,
                comboId,
                salesItem.getSalesItemId(),
                1, // quantity
                specialInstructions,
                recipientName,
                lineModifiers);
    }

    CartComboItemGroup getItemGroupWithItem(int nestedItemId) {
        // Returns the first group, in map order, that reports containing the item, or null.
        return Stream.of(itemGroups.values())
                .filter(group -> group.doesContainItem(nestedItemId))
                .findFirst()
                .orElse(null);
    }

    /**
     * Returns null without touching lineItemNumber when nothing is selected; otherwise it pairs
     * the line with a mapper built from the sales item id, both line numbers and the combo menu
     * item's display name.
     */
    LeftRightPair<NoloCttLineItem, NoloComboLineItemMapper> getOrderInfo(int comboLineItemNumber, int lineItemNumber,
                                                                         int sequenceNumber, NoloMenuItem comboMenuItem,
                                                                         String specialInstructions, String recipientName) {
        NoloSalesItem salesItem = getSelectedSalesItem();

        if (salesItem != null) {
            NoloCttLineItem lineItem = getAsLineItem(lineItemNumber, sequenceNumber, comboMenuItem.getId(), specialInstructions, recipientName);
            NoloComboLineItemMapper mapper = new NoloComboLineItemMapper(
                    salesItem.getSalesItemId(),
                    comboLineItemNumber,
                    lineItemNumber,
                    comboMenuItem.getDisplayName());
            this.lineItemNumber = lineItemNumber;
            return new LeftRightPair<>(lineItem, mapper);
        }
        return null;
    }

    /**
     * Falls back to zero Money when no group is selected.
     */
    Money getSelectedPriceAtComboLevel(int instanceLevel) {
        CartComboItemGroup itemGroup = getSelectedItemGroup();
        if (itemGroup != null) {
            return itemGroup.getSelectedPriceAtComboLevel(instanceLevel);
        }

        return new Money();
    }

    NoloSalesItem getSelectedSalesItem() {
        CartComboItemGroup selectedItemGroup = getSelectedItemGroup();
        if (selectedItemGroup != null) {
            return selectedItemGroup.getSelectedItem();
        }

        return null;
    }

    public boolean meetsRequirements() {
        CartComboItemGroup group = getSelectedItemGroup();
        // Fails when no group is selected, so an unchosen component never passes.
        return group != null && group.meetsRequirements();
    }

    /**
     * The level is stored even with no selection so that setSelectedItemGroupId can apply it
     * later; a non-negative id must name an existing group, because the lookup result is used
     * directly.
     */
    public void setComponentLevel(Integer level) {
        componentComboLevel = level;
        if (selectedItemGroupId >= 0) {
            getSelectedItemGroup().setSelectedLevel(level);
        }
    }

    /**
     * The id must be a key of itemGroups, since the group is used without a null check; selecting
     * a group copies the current component level into it.
     */
    public void setSelectedItemGroupId(int selectedItemGroupId) {
        this.selectedItemGroupId = selectedItemGroupId;

        CartComboItemGroup itemGroup = getCartItemGroup(selectedItemGroupId);
        itemGroup.setSelectedLevel(componentComboLevel);
    }

    public CartComboItemGroup getCartItemGroup(int itemGroupId) {
        return itemGroups.get(itemGroupId);
    }

    /**
     * Returns a new list, so adding or removing entries does not change the map; the groups
     * themselves are shared.
     */
    public List<CartComboItemGroup> getCartItemGroups() {
        return new ArrayList<>(itemGroups.values());
    }

    public int getId() { return baseComponent.getComponentId(); }

    public int getItemGroupCount() {
        return itemGroups.size();
    }

    public int getLineItemNumber(){
        return lineItemNumber;
    }

    public String getName() { return baseComponent.getName(); }

    public CartComboItemGroup getSelectedItemGroup() {
        return itemGroups.get(selectedItemGroupId);
    }

    public int getSelectedItemGroupId() {
        return selectedItemGroupId;
    }
}

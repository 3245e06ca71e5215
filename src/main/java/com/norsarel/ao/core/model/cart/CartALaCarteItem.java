/*
 * Models a single non-combo cart entry: a menu item, the sales items it can be ordered as, the one
 * currently selected, and modifier groups keyed by group id. Price, requirement checks and
 * selected modifiers all start from the selected sales item and consider only the modifier groups
 * that sales item lists and that are present in the map. getAsLineItem converts the entry into an
 * order line and records the line number it was given; contains, containsAny and
 * removeMatchingModifier later match against that recorded number, so they only make sense after
 * that conversion. getAsOpenCheckLineItem produces the open-check form of the same data.
 */
package com.norsarel.ao.core.model.cart;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItemModifier;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItemModifier;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class CartALaCarteItem extends CartItem {
    private int selectedSalesItemId;
    /**
     * Keyed by sales item id, since lookups pass a sales item id straight to get.
     */
    protected LinkedHashMap<Integer, NoloSalesItem> salesItems;
    protected LinkedHashMap<Integer, CartModifierGroup> cartModifierGroups;

    /**
     * Stays at its default until getAsLineItem assigns it.
     */
    private int lineItemNumber;

    /**
     * Starts with empty maps and no selection, so getSelectedSalesItem returns null until the
     * fields are filled.
     */
    protected CartALaCarteItem() {
        this.salesItems = new LinkedHashMap<>();
        this.cartModifierGroups = new LinkedHashMap<>();
    }

    public CartALaCarteItem(NoloMenuItem menuItem,
                            LinkedHashMap<Integer, NoloSalesItem> salesItems,
                            int selectedSalesItem,
                            LinkedHashMap<Integer, CartModifierGroup> cartModifierGroups,
                            int quantity) {
        //initialize super
        super(menuItem, quantity);

        this.salesItems = salesItems;

        if (salesItems.containsKey(selectedSalesItem)) {
            this.selectedSalesItemId = selectedSalesItem;
        } else {
            // Falls back to the first entry in insertion order; this needs salesItems to be
            // non-empty, since iterator().next() throws on an empty map.
            int keyOfFirstItem = salesItems.entrySet().iterator().next().getKey();
            this.selectedSalesItemId = salesItems.get(keyOfFirstItem).getSalesItemId();
        }

        this.cartModifierGroups = cartModifierGroups;
    }

    @Override
    public boolean contains(int lineItemNumber) {
        return this.lineItemNumber == lineItemNumber;
    }

    @Override
    public boolean containsAny(List<Integer> lineItemNumbers) {
        return lineItemNumbers.contains(this.lineItemNumber);
    }

    /**
     * Modifier sequence numbers are handed out in a running series: each modifier starts at the
     * current number and the counter then advances by that modifier's last sequence number. For
     * example, starting at 1 with a first modifier reporting 3, the second modifier starts at 4.
     */
    public NoloCttLineItem getAsLineItem(int lineItemNumber, int availableSequenceNumber) {
        List<CartModifier> selectedCartModifiers = getSelectedCartModifiers(false);
        List<NoloCttLineItemModifier> lineModifiers = new ArrayList<>();

        for (CartModifier selectedCartModifier : selectedCartModifiers) {
            NoloCttLineItemModifier cartModifierAsLineItemModifier =
                    selectedCartModifier.getAsLineItemModifier(lineItemNumber,
                            availableSequenceNumber, 0);
            availableSequenceNumber += cartModifierAsLineItemModifier.getLastSequenceNumber();
            lineModifiers.add(cartModifierAsLineItemModifier);
        }

        // Recorded so that later line-number matching can find this item.
        this.lineItemNumber = lineItemNumber;

        return new NoloCttLineItem(
                lineItemNumber,
                menuItem.getId(),
                selectedSalesItemId,
                quantity,
                specialInstructions,
                recipientName,
                lineModifiers);
    }

    /**
     * Uses the unit price from getPrice(false) and a fresh random UUID, so two calls never produce
     * the same identifier.
     */
    public NoloOpenCheckLineItem getAsOpenCheckLineItem() {
        List<NoloOpenCheckLineItemModifier> lineModifiers = new ArrayList<>();

        for (CartModifier selectedCartModifier : getSelectedCartModifiers(false)) {
            lineModifiers.add(selectedCartModifier.getAsOpenCheckLineItemModifier());
        }

        NoloSalesItem salesItem = getSelectedSalesItem();

        return new NoloOpenCheckLineItem(
                getPrice(false).getValue(),
                UUID.randomUUID().toString(),
                menuItem.getName(),
                lineModifiers,
                selectedSalesItemId,
                menuItem.getId(),
                quantity,
                salesItem.getPosItemId(),
                salesItem.getPrice());
    }

    public CartModifierGroup getCartModifierGroup(int cartModifierGroupId) {
        return cartModifierGroups.get(cartModifierGroupId);
    }

    /**
     * The ids form a path: the first one picks a modifier group, and the rest are passed to that
     * group to descend further. The first id must name a group in cartModifierGroups, because the
     * looked-up group is used without a null check.
     */
    @Override
    public CartModifier getCartModifier(List<Long> idsList) {
        int idsListSize = idsList.size();

        if (idsListSize > 0) {
            //get the cart modifier group named by the first id in the list
            CartModifierGroup next = getCartModifierGroup(idsList.get(0).intValue());

            //call method again for next layer
            return next.getNestedCartModifier(idsList.subList(1, idsListSize));
        } else {
            //empty id list
            return null;
        }
    }

    /**
     * The result follows the order of the selected sales item's modifier group ids and leaves out
     * ids that have no group here; with no selected sales item it is empty.
     */
    public List<CartModifierGroup> getCartModifierGroupsForSelection() {
        List<CartModifierGroup> availableCartModifierGroups = new ArrayList<>();
        NoloSalesItem salesItem = getSelectedSalesItem();
        if (salesItem != null) {
            availableCartModifierGroups.addAll(
                    Stream.of(salesItem.getModifierGroupIds())
                    .map(cartModifierGroups::get)
                    .filter(Objects::nonNull)
                    .collect(Collectors.toList())
            );
        }
        return availableCartModifierGroups;
    }

    public LinkedHashMap<Integer, CartModifierGroup> getCartModifierGroups() {
        return cartModifierGroups;
    }

    @Override
    public int getLineItemCount() {
        // Always 1 for CartALaCarteItem
        return 1;
    }

    /**
     * Price is the sales item base price plus the selected price of each listed group that is
     * present, multiplied by quantity only when requested. For example, a base of 5.00 with groups
     * adding 1.00 and 0.50 and a quantity of 2 gives 13.00. With no selected sales item the result
     * is zero Money.
     */
    @Override
    public Money getPrice(boolean applyQuantity) {
        NoloSalesItem salesItem = getSelectedSalesItem();
        if (salesItem != null) {
            Money price = new Money(salesItem.getPrice());
            if (salesItem.hasModifierGroups()) {
                for (int modifierGroupId : salesItem.getModifierGroupIds()) {
                    if (cartModifierGroups.containsKey(modifierGroupId)) {
                        CartModifierGroup cmg = cartModifierGroups.get(modifierGroupId);
                        price.plusAssign(cmg.getSelectedPrice());
                    }
                }
            }
            price.timesAssign(applyQuantity ? quantity : 1);
            return price;
        } else {
            return new Money();
        }
    }

    public NoloSalesItem getSalesItem(int salesItemId) {
        return salesItems.get(salesItemId);
    }

    /**
     * Follows the menu item's id order; an id missing from salesItems yields a null entry rather
     * than being skipped.
     */
    public List<NoloSalesItem> getSalesItemList() {
        return Stream.of(menuItem.getSalesItemIds())
                .map(salesItems::get)
                .collect(Collectors.toList());
    }

    public int getSalesItemCount() {
        return salesItems.size();
    }

    /**
     * Collects each present group's selected modifiers in the sales item's group order, passing
     * the available flag through with the other two arguments fixed as true and false.
     */
    public List<CartModifier> getSelectedCartModifiers(boolean available) {
        List<CartModifier> allSelectedModifiers = new ArrayList<>();
        NoloSalesItem salesItem = getSelectedSalesItem();
        if (salesItem != null) {
            Stream.of(salesItem.getModifierGroupIds())
                    .filter(cartModifierGroups::containsKey)
                    .forEach((modifierGroupId) ->
                            allSelectedModifiers.addAll(cartModifierGroups.get(modifierGroupId)
                                    .getSelectedModifiers(available, true, false)));
        }
        return allSelectedModifiers;
    }

    @Override
    public boolean isCombo() {
        return false;
    }

    /**
     * Groups listed by the sales item but missing from the map are skipped, a null id list passes,
     * and having no selected sales item fails.
     */
    @Override
    public boolean meetsRequirements() {
        NoloSalesItem salesItem = getSelectedSalesItem();
        if (salesItem != null) {
            List<Integer> selectedGroups = salesItem.getModifierGroupIds();
            if (selectedGroups != null) {
                for (int id : selectedGroups) {
                    if (cartModifierGroups.containsKey(id) &&
                            !cartModifierGroups.get(id).meetsRequirements().isValid()) {
                        //business logic fails if a modifier group does not meet requirements;
                        //otherwise continue with checks
                        return false;
                    }
                }
            }
            //all checks passed or the modifier id list is empty
            return true;
        }
        //no salesItem is selected
        return false;
    }

    /**
     * Short-circuits on the line number first; otherwise anyMatch stops at the first group that
     * reports a removal.
     */
    @Override
    boolean removeMatchingModifier(NoloLineItemModifier orderModifier) {
        //first check if this item is the one that contains the modifier to be removed
        return orderModifier.getItemLineNumber() == this.lineItemNumber &&
                //if so, see if this item has a cartModifier that matches
                Stream.of(this.getCartModifierGroupsForSelection())
                        .anyMatch((group) ->
                                group.removeMatchingLineItemModifier(orderModifier));
    }

    /**
     * The selection changes only if the id is listed by the menu item, is present in salesItems,
     * and that sales item is available. Otherwise the previous selection is kept and nothing is
     * reported to the caller.
     */
    public void setSelectedSalesItem(int salesItemId) {
        for (int i : menuItem.getSalesItemIds()) {
            NoloSalesItem salesItem = getSalesItem(salesItemId);
            if (i == salesItemId && salesItem != null && salesItem.isAvailable()) {
                this.selectedSalesItemId = salesItemId;
                break;
            }
        }
    }

    public NoloSalesItem getSelectedSalesItem() {
        return salesItems.get(selectedSalesItemId);
    }

    public int getSelectedSalesItemId() {
        return selectedSalesItemId;
    }

}

package com.norsarel.ao.core.model.cart;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloComboItemGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * One item group of a combo component. It holds the choosable sales items and all their modifier
 * groups, both keyed by id in insertion order, and tracks one selected sales item.
 */
public class CartComboItemGroup {

    private final NoloComboItemGroup baseItemGroup;
    private final LinkedHashMap<Integer, NoloSalesItem> salesItems;
    private final LinkedHashMap<Integer, CartModifierGroup> cartModifierGroups;
    /**
     * Used as the first element of getIdPath, the same position CartComboItem.getCartItemGroup
     * reads as the component line item number.
     */
    private final int parentId;
    private int selectedSalesItemId;

    public CartComboItemGroup(
            final NoloComboItemGroup baseItemGroup, LinkedHashMap<Integer, NoloSalesItem> salesItems,
            LinkedHashMap<Integer, CartModifierGroup> cartModifierGroups,
            int parentId, int selectedSalesItemId) {
        this.baseItemGroup = baseItemGroup;
        this.salesItems = salesItems == null ? new LinkedHashMap<>() : salesItems;
        this.cartModifierGroups = cartModifierGroups == null ? new LinkedHashMap<>() : cartModifierGroups;
        this.parentId = parentId;

        // An id not in salesItems falls back to the first item in map order. That item's
        // getSalesItemId is used, so map keys are expected to equal item ids. With no items, the
        // selection is left unchanged and getSelectedItem finds nothing.
        if (this.salesItems.containsKey(selectedSalesItemId)) {
            this.selectedSalesItemId = selectedSalesItemId;
        }
        else if (!this.salesItems.isEmpty()) {
            this.selectedSalesItemId = this.salesItems.entrySet().iterator().next().getValue().getSalesItemId();
        }
    }

    /**
     * If the cart modifier group list contains one of the modifier groups, then ask for its list of avail modifiers
     * @param cartModifierIdPath group path to get the cartModifierGroup
     * @return cart modifier
     */
    public CartModifier getCartModifier(List<Long> cartModifierIdPath) {
        int numIds = cartModifierIdPath.size();
        // The first id must name a modifier group held here, since the lookup result is used
        // without a null check. The remaining ids go to that group's nested lookup.
        return numIds > 0 ? getCartModifierGroup(cartModifierIdPath.get(0).intValue()).getNestedCartModifier(cartModifierIdPath.subList(1, numIds)) : null;
    }

    /**
     * The CartComboItemGroup holds all the modifier groups for all items, but an item may not contain a modifier
     * group as one of its prereqs. We need to make sure to only expose the correct ones to the UI and not outstand
     * ones. We rely on LinkedHashMap's linked functionality to make sure the desired order is maintained.
     * @return list of cart modifier groups that could be modified
     */
    public List<CartModifierGroup> getCartModifierGroupsForSelection() {
        NoloSalesItem selectedItem = getSelectedItem();
        if (selectedItem != null) {
            List<Integer> modifierGroupIds = selectedItem.getModifierGroupIds();
            if (modifierGroupIds != null) {
                // Order follows the selected item's modifierGroupIds, not the map's insertion
                // order.
                return Stream.of(modifierGroupIds)
                        .filter(cartModifierGroups::containsKey)
                        .map(cartModifierGroups::get) // use the modifierGroup list as reference for the objects
                        .collect(Collectors.toList());
            }
        }

        return new ArrayList<>();
    }

    public List<Long> getIdPath() {
        List<Long> idPath = new ArrayList<>();
        idPath.add((long) parentId);
        idPath.add((long) baseItemGroup.getItemGroupId());
        return idPath;
    }

    /**
     * Gets the selected modifiers based on selected items. If nothing is selected, then just return an empty list.
     * @param includeEditable forwarded to each modifier group's selected modifiers lookup
     * @return list of selected CartModifiers
     */
    public List<CartModifier> getSelectedCartModifiers(final boolean includeEditable) {
        NoloSalesItem selectedItem = getSelectedItem();
        if (selectedItem == null || selectedItem.hasModifierGroups() == false) {
            return new ArrayList<>();
        }

        // Ids the selected item lists but this group does not hold are skipped.
        return Stream.of(selectedItem.getModifierGroupIds())
                .filter(cartModifierGroups::containsKey)
                .map(cartModifierGroups::get)
                .flatMap(modGroup -> Stream.of(modGroup.getSelectedModifiers(includeEditable, true, false)))
                .collect(Collectors.toList());
    }

    /**
     * Get the combo level price for the currently selected item at the given level pricing.
     * @param selectedLevel selected pricing level
     * @return combo level price of the item
     */
    public Money getSelectedPriceAtComboLevel(Integer selectedLevel) {
        // A null level gives zero. Every modifier group held here is added, not only those of the
        // selected item. Modifier prices are summed as doubles before going back to BigDecimal.
        // For example, item 1.00 with modifiers 0.25 and 0.50 gives 1.75.
        Money price = new Money(0.0);
        if (selectedLevel != null) {
            BigDecimal dPrice = baseItemGroup.getPriceOfItemAtComboLevel(selectedLevel, selectedSalesItemId);
            // add in the prices of the modifier groups
            Double modGroupPriceSum = Stream.of(cartModifierGroups.values())
                    .map(modGroup -> modGroup.getSelectedPrice().getValue().doubleValue())
                    .reduce(0.0, DoubleSumOperator.INSTANCE);
            dPrice = dPrice.add(BigDecimal.valueOf(modGroupPriceSum));
            price = new Money(dPrice);
        }
        return price;
    }

    /**
     * Return if this group has selections from the user or not by using the number of sales items as a good heuristic.
     * If this group has more than one sales item then that means the user had some sort of option chosen. If there is
     * only one item, it only counts as a selection when the selected item has modifier groups.
     * @return has selections
     */
    public boolean hasSelections() {
        // More than one item counts as a selection even if nothing was changed from the default.
        if (salesItems.size() > 1) {
            return true;
        }
        NoloSalesItem selected = getSelectedItem();
        return selected != null && selected.hasModifierGroups();
    }

    public boolean meetsRequirements() {
        // No selected item fails. Otherwise every modifier group shown for the selection must
        // report a valid state.
        return getSelectedItem() != null && Stream.of(getCartModifierGroupsForSelection())
                .map(CartModifierGroup::meetsRequirements)
                .allMatch(CartModifier.Validity::isValid);
    }

    boolean removeMatchingLineItemModifier(final NoloLineItemModifier lineItemModifier) {
        return Stream.of(getCartModifierGroupsForSelection())
            .anyMatch(tempCartModGroup -> tempCartModGroup.removeMatchingLineItemModifier(lineItemModifier));
    }

    boolean doesContainItem(int salesItemId) {
        return salesItems != null && salesItems.containsKey(salesItemId);
    }

    public Set<Integer> getAvailableLevels() {
        return baseItemGroup.getAvailableLevels();
    }

    public CartModifierGroup getCartModifierGroup(int cartModifierGroupId) {
        return cartModifierGroups.get(cartModifierGroupId);
    }

    public LinkedHashMap<Integer, CartModifierGroup> getCartModifierGroups() {
        return cartModifierGroups;
    }

    public String getDisplayName() {
        return baseItemGroup.getDisplayName();
    }

    public NoloSalesItem getItem(int id) {
        return salesItems.get(id);
    }

    public int getItemCount() {
        return salesItems.size();
    }

    public int getItemGroupId() {
        return baseItemGroup.getItemGroupId();
    }

    public List<Integer> getItemIds() { return new ArrayList<>(salesItems.keySet()); }

    public List<NoloSalesItem> getItems() { return new ArrayList<>(salesItems.values()); }

    public NoloSalesItem getSelectedItem() {
        return salesItems.get(selectedSalesItemId);
    }

    // We are not storing a level number, but from the selected item id, we can find out the level number
    public int getSelectedLevel() {
        // Takes whichever level the set yields first, so an item listed at several levels gives
        // only one of them. An item with no levels makes next() throw NoSuchElementException.
        return baseItemGroup.getLevelsOfItem(selectedSalesItemId).iterator().next();
    }

    Set<Integer> getSelectedLevels() {
        return baseItemGroup.getLevelsOfItem(selectedSalesItemId);
    }

    public int [] getSupportedOrderModes() {
        return baseItemGroup.getSupportedOrderModes();
    }

    public boolean isAvailable() {
        return Stream.of(salesItems.values()).anyMatch(NoloSalesItem::isAvailable);
    }

    public boolean isDefault() {
        return baseItemGroup.isDefault();
    }

    void setSelectedLevel(int cartComboLevel) {
        selectedSalesItemId = baseItemGroup.getSalesItemIdForLevel(cartComboLevel);
    }

    public void setSelectedSalesItemId(int salesItemId) {
        // The id is not checked against salesItems. An unknown id makes getSelectedItem return
        // null.
        selectedSalesItemId = salesItemId;
    }
}

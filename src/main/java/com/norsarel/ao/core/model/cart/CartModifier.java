/*
 * Models one chosen menu modifier inside a cart line as a node in a tree. Each node holds its menu
 * definition, an optional default option, its price and quantity, a map of child modifier groups
 * keyed by group id, and the id path of its ancestors. Groups added through addCartModifierGroup
 * take this node's id path as their parents, so paths grow by one id per level. Price, validation
 * and conversion walk child groups in the order the menu modifier lists them, and the conversion
 * methods recurse through selected nested modifiers to build nested order and open-check
 * structures.
 */
package com.norsarel.ao.core.model.cart;

import android.annotation.SuppressLint;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloDefaultOption;
import com.norsarel.engage.api.nolo.model.menu.NoloModifier;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierModifierGroup;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItemModifier;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItemModifier;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("UseSparseArrays")
public class CartModifier {

    public enum Validity {
        MODIFIER_VALID,
        MODIFIER_GROUP_VALID,
        MODIFIER_GROUP_INVALID,
        MODIFIER_INVALID;

        /**
         * Both valid values pass, so callers need not tell modifier-level from group-level
         * success.
         */
        public boolean isValid() {
            return this == MODIFIER_GROUP_VALID || this == MODIFIER_VALID;
        }
    }

    public NoloModifier baseModifier;

    /**
     * May be null, in which case getDefaultQuantity and getDefaultReason return 0; a default
     * reason of 1 marks a recipe option.
     */
    NoloDefaultOption defaultOption;

    /**
     * Ids from the root down to the group that holds this modifier; both conversion methods read
     * the last entry as the parent group id, so it must be non-empty by then.
     */
    List<Long> parents;

    /**
     * Keyed by the child group's id; a later group with the same id replaces the earlier one.
     */
    public HashMap<Integer, CartModifierGroup> cartModifierGroups;

    public Money price;

    public int level;

    public int quantity;

    private int weight;

    /**
     * Set by getAsLineItemModifier and read back through getSequenceNumber.
     */
    int sequenceNumber;

    /**
     * Leaves baseModifier and parents null; createClone fills them in right after.
     */
    public CartModifier() {
        cartModifierGroups = new HashMap<>();
    }

    public CartModifier(NoloModifier baseModifier, NoloDefaultOption defaultOption, int level, Money price, int quantity, int weight, List<Long> parents) {
        this.baseModifier = baseModifier;
        this.defaultOption = defaultOption;
        this.parents = parents;
        this.price = price;
        this.quantity = quantity;
        cartModifierGroups = new HashMap<>();
        this.level = level;
        this.weight = weight;
    }

    /**
     * Empty when no groups were added. Otherwise the ids follow the menu modifier's declared order
     * and may include ids absent from the map, so each lookup can give null.
     */
    private List<Integer> getCartModifierGroupIds() {
        List<Integer> modifierGroupIds = new ArrayList<>();
        if (cartModifierGroups.isEmpty()) return modifierGroupIds;
        return Stream
                .of(baseModifier.getModifierModifierGroups())
                .map(NoloModifierModifierGroup::getModifierGroupId)
                .collect(Collectors.toList());
    }

    public void addCartModifierGroups(List<CartModifierGroup> cartModifierGroups) {
        Stream
                .of(cartModifierGroups)
                .forEach(this::addCartModifierGroup);
    }

    /**
     * Overwrites the group's parents with this modifier's id path, e.g. parents [10, 20] and id 30
     * give [10, 20, 30].
     */
    void addCartModifierGroup(CartModifierGroup cartModifierGroup) {
        cartModifierGroup.parents = getIdPath();
        cartModifierGroups.put(cartModifierGroup.getId(),cartModifierGroup);
    }

    /**
     * Child groups are deep-copied through their own createClone, while baseModifier,
     * defaultOption, the price object and the parents list are shared by reference; sequenceNumber
     * is not copied and stays 0.
     */
    CartModifier createClone() {
        CartModifier mod = new CartModifier();
        mod.baseModifier = baseModifier;
        mod.defaultOption = defaultOption;
        mod.price = price;
        mod.quantity = quantity;
        mod.parents = parents;
        mod.cartModifierGroups = new HashMap<>();
        if(cartModifierGroups!=null){
            for( Map.Entry<Integer, CartModifierGroup> entry : cartModifierGroups.entrySet() ) {
                mod.cartModifierGroups.put( entry.getKey(), entry.getValue().createClone() );
            }
        }
        mod.level = level;
        mod.weight = weight;
        return mod;
    }

    /**
     * Gives this modifier the passed sequence number and numbers nested modifiers depth-first
     * after it, e.g. 5 here makes the first nested modifier 6, after which nextSequenceNumber
     * grows by that result's getLastSequenceNumber.
     */
    NoloCttLineItemModifier getAsLineItemModifier(int openCheckId, int sequenceNumber, int sequenceNumberOfParent) {
        int nextSequenceNumber = sequenceNumber + 1;
        // A recipe option with quantity 0 is a removed ingredient: its nested modifiers are
        // dropped and it is sent with quantity 1 and flag 2 instead of 0.
        boolean removedRecipeOption = getDefaultReason() == 1 && quantity == 0;
        this.sequenceNumber = sequenceNumber;
        List<NoloCttLineItemModifier> nestedModifiers = new ArrayList<>();
        if (!removedRecipeOption) {
            for (CartModifier nestedCartModifier : getSelectedNestedCartModifiers(false, true, false)) {
                NoloCttLineItemModifier nestedModifier = nestedCartModifier.getAsLineItemModifier(openCheckId, nextSequenceNumber, sequenceNumber);
                nestedModifiers.add(nestedModifier);
                nextSequenceNumber += nestedModifier.getLastSequenceNumber();
            }
        }
        return new NoloCttLineItemModifier(openCheckId, sequenceNumber, sequenceNumberOfParent,
                parents.get(parents.size() - 1).intValue(), baseModifier.getModifierId(), removedRecipeOption ? 1 : quantity, removedRecipeOption ? 2 : 0, nestedModifiers);
    }

    NoloOpenCheckLineItemModifier getAsOpenCheckLineItemModifier() {
        boolean removedRecipeOption = getDefaultReason() == 1 && quantity == 0;
        List<NoloOpenCheckLineItemModifier> nestedModifiers = new ArrayList<>();
        if (!removedRecipeOption) {
            for (CartModifier nestedCartModifier : getSelectedNestedCartModifiers(false, true, false)) {
                NoloOpenCheckLineItemModifier nestedModifier = nestedCartModifier.getAsOpenCheckLineItemModifier();
                nestedModifiers.add(nestedModifier);
            }
        }
        // Same removed-ingredient rule as the order form, which sends quantity 1 and no nested
        // modifiers; the price value fills two arguments.
        return new NoloOpenCheckLineItemModifier(baseModifier.getName(), price.getValue(),
                !removedRecipeOption ? quantity : 1,
                price.getValue(), baseModifier.getModifierId(), parents.get(parents.size() - 1).intValue(), baseModifier.getPosItemId(), nestedModifiers);
    }

    public CartModifierGroup getCartModifierGroup(int id) {
        return cartModifierGroups.get(id);
    }

    /**
     * Menu order; entries are null where the menu declares a group that is not in the map.
     */
    public List<CartModifierGroup> getCartModifierGroupList() {
        return Stream
                .of(getCartModifierGroupIds())
                .map(cartModifierGroupId -> cartModifierGroups.get(cartModifierGroupId))
                .collect(Collectors.toList());
    }

    public int getCartModifierGroupCount() {
        return cartModifierGroups.size();
    }

    int getDefaultQuantity() {
        return defaultOption == null ? 0 : defaultOption.getDefaultQuantity();
    }

    public int getDefaultReason() {
        return defaultOption == null ? 0 : defaultOption.getDefaultReason();
    }

    /**
     * Falls back from a non-empty display name to the plain name, then to an empty string.
     */
    public String getDisplayName() {
        if (baseModifier.getDisplayName() != null && !baseModifier.getDisplayName().isEmpty())
            return baseModifier.getDisplayName();
        else if (baseModifier.getName() != null)
            return baseModifier.getName();
        return "";
    }

    public int getId() {
        return baseModifier.getModifierId();
    }

    public List<Long> getIdPath(){
        // A fresh copy each call, so adding this modifier's id leaves parents untouched.
        List<Long> idPath = new ArrayList<>(parents);
        idPath.add((long) getId());
        return idPath;
    }

    public List<Long> getParents() {
        return parents;
    }

    /**
     * A leading id equal to this modifier's own is dropped, the next id picks a child group, and
     * the rest goes to that group, e.g. [30, 40, 50] on modifier 30 asks group 40 for [50]. The
     * input must be non-empty, and a path left empty returns null.
     */
    CartModifier getNestedCartModifier(List<Long> ids){
        if (ids.get(0).longValue() == getId())
            ids = ids.subList(1,ids.size());
        return ids.size() > 0 ? getCartModifierGroup(ids.get(0).intValue()).getNestedCartModifier(ids.subList(1,ids.size())) : null;
    }

    public CartModifierGroup getCartModifierGroup(List<Integer> ids){
        if (ids.get(0).intValue() == getId())
            ids = ids.subList(1,ids.size());
        // With one id left the child group is returned directly; longer paths are resolved by that
        // group, which must exist in the map.
        return ids.size() == 1 ? getCartModifierGroup(ids.get(0).intValue()) : getCartModifierGroup(ids.get(0).intValue()).getNestedCartModifierGroup(ids.subList(1,ids.size()));
    }

    /**
     * Own price is left out for recipe options, nested adds each present child group's selected
     * price, and calculateQuantity multiplies the sum, e.g. own 1.00 plus children 0.50 at
     * quantity 2 gives 3.00.
     */
    public Money getPrice(boolean nested, boolean calculateQuantity) {
        Money price = new Money();
        if(!(getDefaultReason() == 1)){
            price.plusAssign(this.price);
        }
        if (nested) {
            for (int childCartModifierGroupId : getCartModifierGroupIds()) {
                CartModifierGroup childCartModifierGroup = cartModifierGroups.get(childCartModifierGroupId);
                if (childCartModifierGroup != null) {
                    price.plusAssign(childCartModifierGroup.getSelectedPrice());
                }
            }
        }
        if (calculateQuantity) {
            price.timesAssign(getQuantity());
        }
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    int getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * The three flags pass unchanged to every child group, and results keep menu group order.
     */
    List<CartModifier> getSelectedNestedCartModifiers(boolean includeZeroQuantity, boolean hideIfRequiredAndZeroQuantity, boolean usePosNames) {
        List<CartModifier> selectedNestedModifiers = new ArrayList<>();
        if (cartModifierGroups != null) {
            for (Integer cartModifierGroupId : getCartModifierGroupIds()) {
                CartModifierGroup childCartModifierGroup = cartModifierGroups.get(cartModifierGroupId);
                if (childCartModifierGroup != null) {
                    selectedNestedModifiers.addAll(childCartModifierGroup.getSelectedModifiers(includeZeroQuantity, hideIfRequiredAndZeroQuantity, usePosNames));
                }
            }
        }
        return selectedNestedModifiers;
    }

    int getWeight() {
        return weight;
    }

    public boolean isAvailable() {
        return baseModifier.isAvailable();
    }

    /**
     * Same test as getDefaultReason() == 1, which pricing and conversion use inline.
     */
    boolean isRecipeOption() {
        return defaultOption != null && defaultOption.getDefaultReason() == 1;
    }

    /**
     * Groups missing from the map are skipped, so a modifier without groups reports
     * MODIFIER_VALID.
     */
    public Validity meetsRequirements() {
        // The first failing group's validity, or valid when every group passes
        return Stream.of(getCartModifierGroupList())
                .filter(cartModifierGroup -> cartModifierGroup != null)
                .map(CartModifierGroup::meetsRequirements)
                .filter(validity -> !validity.isValid())
                .findFirst()
                .orElse(Validity.MODIFIER_VALID);
    }

    void setParents(List<Long> parents) {
        this.parents = parents;
    }

    public void setQuantity(int quantity) {
        // Negative values are ignored and the previous quantity stays.
        if (quantity >= 0)
            this.quantity = quantity;
    }
}

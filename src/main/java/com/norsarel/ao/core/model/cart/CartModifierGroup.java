/*
 * Holds the cart's selection state for one menu modifier group. It keeps a map from modifier id to
 * CartModifier, and the menu definition in baseModifierGroup supplies the id order and the limits.
 * Those limits (maximum items, per-option maximum, distinct options, free count) drive the
 * selection type, quantity changes, validation and pricing. Free modifiers are applied to the
 * cheapest priced units: getPriceExcludedModifiers picks those units, and the price methods
 * subtract them. setParents must run before addCartModifier, because getIdPath copies the parents
 * list to stamp each added modifier.
 */
package com.norsarel.ao.core.model.cart;

import android.annotation.SuppressLint;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierGroup;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.LeftRightPair;

@SuppressLint("UseSparseArrays")
public class CartModifierGroup {
    /**
     * Recomputed by setModifierSelectionType on every addCartModifier, so it reflects the limits
     * as of the last modifier added.
     */
    ModifierSelectionType modifierSelectionType;
    public int level;
    public NoloModifierGroup baseModifierGroup;
    /**
     * Keyed by modifier id. Most readers walk baseModifierGroup's id list instead of this map, so
     * an entry whose id is not in that list is skipped by them.
     */
    private HashMap<Integer, CartModifier> cartModifiers;
    /**
     * Ancestor id path; getIdPath copies it and appends this group's id.
     */
    List<Long> parents;

    public CartModifierGroup() {
        baseModifierGroup = new NoloModifierGroup();
        cartModifiers = new HashMap<>();
    }

    // Repeats the pair once for every unit of the modifier's quantity.
    private Stream<LeftRightPair<CartModifier, Double>> flattenQuantity(
            LeftRightPair<CartModifier, Double> input) {
        // A modifier with quantity 3 yields the same pair three times, so each unit can be ranked
        // and counted as its own free slot.
        final CartModifier mod = input.left;
        if (mod != null)
            return Stream.range(0, mod.getQuantity())
                    .map(i -> input);
        else
            return null;
    }

    private int getMaximumItems() {
        // When the menu's maximum is zero or negative, it is derived instead. For example, 3
        // distinct options with a per-option maximum of 2 gives 6.
        int rtn = baseModifierGroup.getMaximumItems();
        //if the maximum is empty (default value), we need to determine what
        //the maximum is based on other parameters.
        if (rtn <= 0)
            rtn = getMaxDistinctOptions() * getPerOptionMaximum();
        return rtn;
    }

    // The cheapest priced units, up to the number of free modifiers.
    private List<CartModifier> getPriceExcludedModifiers() {
        // The free count is capped by the weighted selection count. For example, 2 free with a
        // weighted count of 1 keeps at most 1 unit.
        int selectedCount = getSelectedCount(true);
        int numFree = Math.min(baseModifierGroup.getFreeModifiers(), selectedCount);
        final CartModifierGroup model = this;

        // Prices one unit of each selected modifier, drops unpriced ones, expands by quantity,
        // sorts by unit price ascending and keeps the first numFree. For example, A at 1.00 with
        // quantity 2 and B at 0.50, with 2 free, gives [B, A]. The result can hold the same
        // modifier more than once.
        return Stream.of(getSelectedModifiers(false, false, false))
                .map(cartModifier -> new LeftRightPair<CartModifier,
                        Double>(cartModifier, cartModifier.getPrice(false,false).getValue().doubleValue()))
                .filter(pair -> pair.right != null && pair.right > 0)
                .flatMap(model::flattenQuantity)
                .sortBy(pair -> pair.right)
                .limit(numFree)
                .map(pair -> pair.left)
                .collect(Collectors.toList());
    }

    private int getPricedModifierCount() {
        int total = 0;
        for (int index = 0; index < cartModifiers.size(); index++) {
            // Counts modifiers whose single-unit price is positive, walking the menu id list for
            // as many entries as the map holds.
            CartModifier mod = cartModifiers.get(baseModifierGroup.getModifierIds().get(index));
            if (mod != null && mod.getPrice(false,false).isGreaterThanZero())
                total++;
        }
        return total;
    }

    private void setModifierSelectionType() {
        int groupMinimum = baseModifierGroup.getMinimumItems();
        int maxTotal = getActualModifierGroupMaximum();
        // Radio buttons when exactly one option must and can be chosen; the min-1/max-1 test comes
        // first so it is not taken as checkboxes. Checkboxes when each option can be taken once or
        // the group allows one unit; otherwise quantity steppers.
        if (groupMinimum == 1 && maxTotal == 1)
            modifierSelectionType = ModifierSelectionType.RADIO_BUTTON;
        else if (baseModifierGroup.getPerOptionMaximum() == 1 || maxTotal == 1)
            modifierSelectionType = ModifierSelectionType.CHECKBOXES;
        else
            modifierSelectionType = ModifierSelectionType.QUANTITY;
    }

    public void addCartModifier(CartModifier modifier) {
        if (modifier != null) {
            // Stamps the modifier with this group's id path before storing it. A modifier with an
            // existing id replaces the earlier one.
            modifier.setParents(getIdPath());
            cartModifiers.put(modifier.getId(), modifier);
            setModifierSelectionType();
        }
    }

    public void adjustModifierQuantity(int modifierId, int quantity) {
        CartModifier modifier = cartModifiers.get(modifierId);
        if (modifier != null) {
            // The quantity argument is a delta, and a zero delta changes nothing. A decrease
            // applies only if the result stays non-negative. An increase applies only while the
            // weighted count is below the group maximum and the new quantity is within the
            // per-option maximum; a maximum below 1 means no limit. For example, with maximum 3
            // and weight already 3, +1 is rejected.
            int newQuantity = modifier.getQuantity() + quantity;
            if (quantity < 0 && newQuantity >= 0)
                modifier.setQuantity(newQuantity);
            else if (quantity > 0) {
                int maxSelections = this.getMaximumItems();
                int selectedCount = this.getSelectedCount(true);
                int perOptionMax = this.getPerOptionMaximum();
                boolean canSetNewQuantity = (maxSelections < 1 || selectedCount < maxSelections)
                        && (perOptionMax < 1 || newQuantity <= perOptionMax);

                if (canSetNewQuantity)
                    modifier.setQuantity(newQuantity);
            }
        }
    }

    CartModifierGroup createClone() {
        // The copy shares baseModifierGroup and the parents list with this group. Each
        // CartModifier is cloned, so quantity changes on the copy stay on the copy.
        CartModifierGroup clone = new CartModifierGroup();
        clone.baseModifierGroup = baseModifierGroup;
        clone.level = level;
        clone.parents = parents;
        clone.modifierSelectionType = modifierSelectionType;
        clone.cartModifiers = new HashMap<>();
        if (cartModifiers != null)
            for (Map.Entry<Integer, CartModifier> entry : cartModifiers.entrySet())
                clone.cartModifiers.put(entry.getKey(), entry.getValue().createClone());
        return clone;
    }

    public int getActualModifierGroupMaximum() {
        int rtn;
        int optionMax = getPerOptionMaximum();
        // Smallest of the item maximum, distinct options times per-option maximum, and (once
        // modifiers exist) modifier count times per-option maximum. For example, 10, 3×2 and 2×2
        // give 4.
        rtn = Math.min(this.getMaximumItems(), getMaxDistinctOptions() * optionMax);
        int modifierCount = cartModifiers.size();
        if (modifierCount > 0)
            rtn = Math.min(rtn, modifierCount * optionMax);
        return rtn;
    }

    public int getFreeCount() {
        return baseModifierGroup.getFreeModifiers();
    }

    public int getId() {
        return baseModifierGroup.getModifierGroupId();
    }

    public int getLevel() {
        return level;
    }

    public int getMinimumItems() {
        return baseModifierGroup.getMinimumItems();
    }

    public ModifierSelectionType getModifierSelectionType() {
        return modifierSelectionType;
    }

    public int getPerOptionMaximum() {
        return baseModifierGroup.getPerOptionMaximum();
    }

    public int getPerOptionMinimum() {
        return baseModifierGroup.getPerOptionMinimum();
    }

    public List<CartModifier> getCartModifierList() {
        // Follows the menu's id order; an id with no CartModifier gives a null entry.
        return Stream.of(this.baseModifierGroup.getModifierIds())
                .map(cartModifiers::get)
                .collect(Collectors.toList());
    }

    public CartModifier getCartModifier(int id) {
        return cartModifiers.get(id);
    }

    public Money getCartModifierPrice(int id, boolean withQuantity, boolean withDefault, boolean withFree) {
        CartModifier cartModifier = getCartModifier(id);
        Money result = cartModifier.getPrice(withQuantity, withDefault);
        if (!withFree)
            return result;
        // With withFree, free units are taken off. When withDefault is set, the unit price is
        // subtracted once per occurrence of this modifier in the free list, so two free units at
        // 1.00 remove 2.00. Otherwise the price drops to zero if any unit is free.
        List<CartModifier> priceExcluded = getPriceExcludedModifiers();
        if (withDefault)
        {
            Money defaultCartModifierPrice = cartModifier.getPrice(false, false);
            defaultCartModifierPrice.timesAssign(
                    Stream.of(priceExcluded).filter(x -> x.getId() == cartModifier.getId()).count());
            result.minusAssign(defaultCartModifierPrice);
            return result;
        }
        else if (priceExcluded.contains(cartModifier))
            return new Money(0.0);
        return result;
    }

    public String getDisplayName() {
        String rtn = baseModifierGroup.getDisplayName();
        // Falls back to the plain name when the display name is null or empty.
        if (rtn == null || rtn.isEmpty())
            rtn = baseModifierGroup.getName();
        return rtn;
    }

    public int getFreeModifierCountRemaining() {
        // Free slots still unused, floored at zero. For example, 3 free with one priced unit
        // selected gives 2. A zero free count returns 0 without building the free list.
        int numFree = baseModifierGroup.getFreeModifiers();
        if (numFree != 0) {
            int priceExcludedSize = getPriceExcludedModifiers().size();
            return (priceExcludedSize < numFree) ? numFree - priceExcludedSize : 0;
        }
        return 0;
    }

    /** For a top-level group, which no CartModifier stamps: its item's path (empty for an a la carte item). */
    public void setParents(List<Long> parents) {
        this.parents = parents;
    }

    public List<Long> getIdPath() {
        // Copies parents so the returned list can be extended without changing this group's
        // parents.
        List<Long> rtn = new ArrayList<>(parents);
        rtn.add((long) getId());
        return rtn;
    }

    CartModifier getNestedCartModifier(List<Long> path) {
        // The first id picks a modifier in this group, and the remaining ids go to that modifier.
        // An empty path or an unknown id gives null.
        if (path.size() <= 0)
            return null;
        CartModifier candidate = cartModifiers.get(path.get(0).intValue());
        if (path.size() == 1)
            return candidate;
        if (candidate != null)
            return candidate.getNestedCartModifier(path.subList(1, path.size()));
        return null;
    }

    CartModifierGroup getNestedCartModifierGroup(List<Integer> path) {
        // The path must be non-empty. Its first id picks the modifier, and the rest selects one of
        // that modifier's groups.
        CartModifier candidate = cartModifiers.get(path.get(0));
        if (candidate != null)
            return candidate.getCartModifierGroup(path.subList(1, path.size()));
        return null;
    }

    public int getSelectedCount(boolean weighted) {
        // Weighted sums quantity × weight; unweighted counts modifiers with positive quantity. For
        // example, quantities 2 and 0 at weight 1 give 2 weighted and 1 unweighted.
        int total = 0;
        for (Integer itemId : baseModifierGroup.getModifierIds()) {
            CartModifier mod = this.cartModifiers.get(itemId);
            if (mod != null)
                if (weighted)
                    total += mod.getQuantity() * mod.getWeight();
                else
                    total += (mod.getQuantity() > 0) ? 1 : 0;
        }
        return total;
    }

    public List<CartModifier> getSelectedModifiers(boolean includeNested, boolean requireUnChanged, boolean requireChanged) {
        List<CartModifier> rtn = new ArrayList<>();
        List<Integer> modifierIds = baseModifierGroup.getModifierIds();
        // A group with no id list yields an empty result.
        if (modifierIds != null) {
            for (Integer itemId : modifierIds) {
                CartModifier mod = cartModifiers.get(itemId);
                if (mod != null) {
                    int quantity = mod.getQuantity();
                    boolean isSelected = quantity > 0;

                    List<CartModifier> nestedSelected = new ArrayList<>();
                    //If quantity==0 then we don't need to worry
                    //about any nested selections.
                    if (includeNested && isSelected)
                        nestedSelected =
                                mod.getSelectedNestedCartModifiers(true, requireUnChanged, requireChanged);

                    //A selected recipe option is only included through its quantity
                    //when it has selected nested modifiers.
                    boolean includeAsHasSelectedChildren = nestedSelected.size() > 0;

                    boolean isRecipeOption = mod.isRecipeOption();
                    //A recipe option is also included if
                    //  requireChanged && defaultQuantity != quantity OR
                    //  requireUnChanged && defaultQuantity == quantity
                    boolean isChanged = false; //only stop complaints about the initialization value.
                    if (isRecipeOption)
                        isChanged = quantity != mod.getDefaultQuantity();
                    //if the cart modifier must be changed from its default quantity...
                    //or if the cart modifier must not be changed from its default quantity.
                    isSelected =
                            isRecipeOption && (
                                    requireChanged && isChanged
                                            || //or
                                            requireUnChanged && !isChanged);


                    // For example, a non-recipe modifier with quantity 1 is included. A recipe
                    // option left at its default with no selected children is included only when
                    // requireUnChanged is set. Any nested selections follow their parent in the
                    // list.
                    if (
                            (quantity > 0 //include it either if the total selected quantity is > 0
                                    && (!isRecipeOption || includeAsHasSelectedChildren)
                            ) //but if it is a recipe option then at least one children must meet selection criteria
                                    || isSelected                   //or if the changed/unChanged criteria has been met
                    ) {
                        rtn.add(mod);
                        rtn.addAll(nestedSelected);
                    }
                }
            }
        }
        return rtn;
    }

    public Money getSelectedPrice() {
        return getSelectedPrice(false);
    }

    public Money getSelectedPrice(boolean excludeExcluded) {
        // Sums each selected modifier's price with quantity and default flags on. Unless
        // excludeExcluded is true, it then subtracts one unit price for each free unit.
        Money total = new Money();
        for (CartModifier m : getSelectedModifiers(false, false, false)) {
            total.plusAssign(m.getPrice(true, true));
        }
        if (!excludeExcluded) {
            for (CartModifier m : this.getPriceExcludedModifiers())
                total.minusAssign(m.getPrice(false, false));
        }
        return total;
    }

    public FreeModifierState hasFreeModifiers() {
        int freeModifierCount = baseModifierGroup.getFreeModifiers();
        // NONE without free modifiers or without priced options. ALL when the free count covers
        // the whole actual maximum: 2 free with maximum 2 gives ALL, with maximum 3 gives SOME.
        if (freeModifierCount > 0 && getPricedModifierCount() > 0) {
            if (freeModifierCount >= getActualModifierGroupMaximum())
                return FreeModifierState.ALL;
            return FreeModifierState.SOME;
        }
        return FreeModifierState.NONE;
    }

    private int getMaxDistinctOptions() {
        return baseModifierGroup.getMaxDistinctOptions();
    }

    public boolean hasReachedMaximumSelections() {
        int max = getActualModifierGroupMaximum();
        // A maximum of zero or less never counts as reached.
        return max > 0 && max <= getSelectedCount(true);
    }

    public boolean hasReachedDistinctMaximumSelections() {
        // Uses the unweighted count, so quantity and weight do not matter here.
        return getMaxDistinctOptions() <= getSelectedCount(false);
    }

    public CartModifier.Validity meetsRequirements() {
        // First pass, per modifier: an id missing from the map, a quantity above the per-option
        // maximum, or a selected modifier failing its own requirements gives MODIFIER_INVALID
        // before any group limit is checked.
        for (Integer itemId : baseModifierGroup.getModifierIds()) {
            CartModifier mod = cartModifiers.get(itemId);

            int optionMaximum = getPerOptionMaximum();
            if (mod != null) {
                int quantity = mod.getQuantity();
                if(quantity > optionMaximum) {
                    return CartModifier.Validity.MODIFIER_INVALID;
                }
                // A selected modifier must meet its own requirements as well
                if (quantity > 0 && !mod.meetsRequirements().isValid()) {
                    return CartModifier.Validity.MODIFIER_INVALID;
                }
            }
            else{
                return CartModifier.Validity.MODIFIER_INVALID;
            }
        }

        // Group pass: a weight below the minimum, above a positive item maximum, too many distinct
        // options, or above the actual maximum gives MODIFIER_GROUP_INVALID.
        int selectedWeight = getSelectedCount(true);
        int distinctSelections = getSelectedCount(false);
        int maximumItems = getMaximumItems();
        if (selectedWeight < getMinimumItems()) {
            return CartModifier.Validity.MODIFIER_GROUP_INVALID;
        } else {
            if (maximumItems >= 1 && selectedWeight > maximumItems)
                return CartModifier.Validity.MODIFIER_GROUP_INVALID;
            else if (distinctSelections > getMaxDistinctOptions())
                return CartModifier.Validity.MODIFIER_GROUP_INVALID;
            else if (selectedWeight > getActualModifierGroupMaximum())
                return CartModifier.Validity.MODIFIER_GROUP_INVALID;
        }

        return CartModifier.Validity.MODIFIER_GROUP_VALID;
    }
    boolean removeMatchingLineItemModifier(NoloLineItemModifier lineModifier) {
        boolean found = false;
        // A match in this group needs the group id, option id and sequence number to agree, and
        // the match is deselected by zeroing its quantity.
        if (lineModifier.getItemOptionGroupId() == getId()) {
            final int itemId = lineModifier.getSalesItemOptionId();
            CartModifier appModifier = cartModifiers.get(itemId);
            if (appModifier != null && appModifier.getSequenceNumber() == lineModifier.getSequenceNumber()) {
                found = true;
                appModifier.setQuantity(0);
            }
        }
        // Otherwise, for a line with a parent, searches the groups under each selected modifier
        // (changed or unchanged) and stops at the first match. If this group then fails its
        // requirements, that parent modifier is deselected too.
        if (!found && lineModifier.getParentSequenceNumber() > 0) {
            for (CartModifier appModifier : this.getSelectedModifiers(false, true, true)) {
                if (appModifier.getQuantity() > 0) {
                    found = (Stream.of(appModifier.getCartModifierGroupList())
                            .anyMatch(cartModifierGroup -> cartModifierGroup.removeMatchingLineItemModifier(lineModifier)));
                    if (found) {
                        if (!meetsRequirements().isValid())
                            appModifier.setQuantity(0);
                        break;
                    }
                }
            }
        }
        return found;
    }

    public void setModifierQuantity(int id, int quantity) {
        // For radio groups every modifier is cleared first, so only the one set below stays
        // selected. An unknown id leaves them all cleared.
        if (getModifierSelectionType() == ModifierSelectionType.RADIO_BUTTON) {
            for (int index = 0; index < cartModifiers.size(); index++) {
                CartModifier mod = cartModifiers.get(baseModifierGroup.getModifierIds().get(index));
                if (mod != null) {
                    mod.setQuantity(0);
                }
            }
        }

        CartModifier modifier = cartModifiers.get(id);
        if (modifier != null) {
            modifier.setQuantity(quantity);
        }
    }

    public boolean supportsPricedItems() {
        int numPricedModifiers = getPricedModifierCount();
        int maxPricedQuantity = numPricedModifiers * getPerOptionMaximum();
        int maxItemCount = getActualModifierGroupMaximum();
        int numFreeModifiers = baseModifierGroup.getFreeModifiers();

        // True only when the free count is below both the priced capacity and the actual maximum;
        // limits below 1 are ignored. For example, 2 priced options at 1 each with 2 free gives
        // false, since every priced unit would be free.
        return (maxPricedQuantity < 1 || numFreeModifiers < maxPricedQuantity)
                && (maxItemCount < 1 || numFreeModifiers < maxItemCount);
    }

    public enum ModifierSelectionType {
        CHECKBOXES,
        RADIO_BUTTON,
        QUANTITY
    }

    public enum FreeModifierState {
        NONE,
        ALL,
        SOME
    }
}

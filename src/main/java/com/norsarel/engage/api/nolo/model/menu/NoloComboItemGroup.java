package com.norsarel.engage.api.nolo.model.menu;

import android.annotation.SuppressLint;

import com.norsarel.engage.api.nolo.model.constants.NoloOrderModeType;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

/**
 * A {@link NoloComboItemGroup} is a list of {@link NoloComboSalesItem}s that can be chosen.
 * A {@link NoloComboItemGroup} is either the default one (chosen by default) or an alternative one.
 */
public class NoloComboItemGroup {

    /**
     * Built lazily together with itemLevelMap by createItemLevelMap and stays null until first
     * asked for.
     */
    private LinkedHashSet<Integer> availableLevels;

    @SerializedName("IsDefault")
    protected boolean isDefault;

    @SerializedName("ItemGroupId")
    protected int itemGroupId;

    private HashMap<Integer, LinkedHashSet<Integer>> itemLevelMap;

    @SerializedName("Name")
    protected String name;

    @SerializedName("Items")
    public List<NoloComboSalesItem> items;

    @SerializedName("SupportedOrderModes")
    private final int[] supportedOrderModes = {};

    /**
     * Create a HashMap that maps itemIds to levels
     */
    @SuppressLint("UseSparseArrays")
    private void createItemLevelMap() {

        // Both caches are rebuilt together, so a null check on either one triggers a full rebuild.
        // Requires items to be non-null.
        itemLevelMap = new HashMap<>();
        availableLevels = new LinkedHashSet<>();

        for (NoloComboSalesItem item : items) {

            LinkedHashSet<Integer> levels = itemLevelMap.get(item.getSalesItemId());
            // Every entry's level is available. Example: entries (id 5, level 1) and (id 5,
            // level 2) give availableLevels {1, 2}, and item 5 maps to {1, 2}.
            if (levels == null) {
                levels = new LinkedHashSet<>();
            }

            levels.add(item.getLevel());
            availableLevels.add(item.getLevel());

            itemLevelMap.put(item.getSalesItemId(), levels);
        }
    }

    /**
     * @return the available levels among all {@link NoloComboSalesItem}s of this {@link NoloComboItemGroup}.
     */
    public Set<Integer> getAvailableLevels(){
        if(availableLevels == null){
            createItemLevelMap();
        }
        return availableLevels;
    }

    public LinkedHashSet<Integer> getLevelsOfItem(int salesItemId) {
        if (itemLevelMap == null) {
            createItemLevelMap();
        }
        // Returns null for a sales item id that is not in items.
        return itemLevelMap.get(salesItemId);
    }

    public BigDecimal getPriceOfItemAtComboLevel(int comboLevel, int salesItemId) {
        for (NoloComboSalesItem item : items) {
            if (item.getSalesItemId() == salesItemId) {
                BigDecimal price = item.getPriceAtComboLevel(comboLevel);
                // Zero or null prices are skipped, so a later entry with the same id and a nonzero
                // price wins. If none has one, the result is zero.
                if (price != null && price.compareTo(BigDecimal.ZERO)!= 0) {
                    return price;
                }
            }
        }
        return BigDecimal.ZERO;
    }

    // if not found just use 0
    public Integer getSalesItemIdForLevel(int level) {
        // The first item in list order with a matching level wins.
        for (NoloComboSalesItem item : items) {
            if (item.getLevel() == level) {
                return item.getSalesItemId();
            }
        }
        return 0;
    }

    public LinkedHashSet<Integer> getSalesItemIds() {
        LinkedHashSet<Integer> salesItemIds = new LinkedHashSet<>();
        for (NoloComboSalesItem item : items) {
            salesItemIds.add(item.getSalesItemId());
        }
        return salesItemIds;
    }

    public int getDefaultItemId() {
        // The first entry of items is taken as the default. This throws when items is empty.
        return items.get(0).getSalesItemId();
    }

    /**
     * display the name of the group
     */
    public String getDisplayName() {
        return name;
    }

    public int getItemGroupId() {
        return itemGroupId;
    }

    public int[] getSupportedOrderModes() {
        if (supportedOrderModes == null) {
            return NoloOrderModeType.getAllOrderModes();
        }
        // A null or empty array means every order mode, so callers never get an empty array.
        return supportedOrderModes.length > 0 ? supportedOrderModes : NoloOrderModeType.getAllOrderModes();
    }

    public boolean isDefault() {
        return isDefault;
    }
}

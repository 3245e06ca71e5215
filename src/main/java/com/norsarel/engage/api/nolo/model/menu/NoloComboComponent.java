package com.norsarel.engage.api.nolo.model.menu;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Each Item-Combo is made up out of components.
 * Each component holds {@link NoloComboItemGroup}s with the {@link NoloComboSalesItem}s that can be chosen for it.
 */
public class NoloComboComponent {

    @SerializedName("ComponentId")
    protected int componentId;

    @SerializedName("ItemGroups")
    protected List<NoloComboItemGroup> itemGroups;

    @SerializedName("Name")
    protected String name;

    /**
     * The {@link NoloComboItemGroup}s for this component.
     * @return always return a non-null list.
     */
    public List<NoloComboItemGroup> getItemGroups() {
        // Returns a fresh empty list when unset, so anything added to the result is not kept on
        // this component.
        if (itemGroups != null) {
            return itemGroups;
        }
        return new ArrayList<>();
    }

    public LinkedHashSet<Integer> getSalesItemIds() {
        // Ids are merged in group order. An id found in several groups appears once, at its first
        // position.
        LinkedHashSet<Integer> salesItemIds = new LinkedHashSet<>();
        if (itemGroups != null) {
            for (NoloComboItemGroup itemGroup : itemGroups) {
                salesItemIds.addAll(itemGroup.getSalesItemIds());
            }
        }
        return salesItemIds;
    }

    public int getComponentId() {
        return componentId;
    }

    public String getName() {
        return name;
    }
}

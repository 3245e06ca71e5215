package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * {@link NoloSalesItemModifier}s hold the modifier group specific details of a {@link NoloModifier},
 * like its weight, caloric value and price.
 */
public class NoloSalesItemModifier {

    @SerializedName("ModifierGroupId")
    protected int modifierGroupId;

    @SerializedName("Price")
    protected BigDecimal price;

    @SerializedName("Weight")
    private int weight;

    /**
     * Starts at -1 and is passed on unchanged by NoloModifier.getCaloricValue when this entry
     * matches.
     */
    @SerializedName("CaloricValue")
    private int caloricValue = -1;

    /**
     * Package-private. Read through NoloModifier.getCaloricValue and getWeight.
     */
    int getCaloricValue() {
        return caloricValue;
    }

    /**
     * @return the {@link #modifierGroupId}
     */
    public int getModifierGroupId() {
        return modifierGroupId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    int getWeight() {
        return weight;
    }
}

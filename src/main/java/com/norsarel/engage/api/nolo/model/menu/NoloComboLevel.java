/*
 * Holds one combo level with its id and its price, as read from the ComboLevelId and Price keys;
 * the price may be null when absent.
 */
package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class NoloComboLevel {

    @SerializedName("ComboLevelId")
    protected int comboLevelId;

    @SerializedName("Price")
    protected BigDecimal price;

    public int getComboLevelId() {
        return comboLevelId;
    }

    public BigDecimal getPrice() {
        return price;
    }
}

package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;

import u9.c_2;

/**
 * Holds one price per combo level id. The price stays null when unset.
 */
public class NoloComboLevel {

    @c_2("ComboLevelId")
    protected int comboLevelId;

    @c_2("Price")
    protected BigDecimal price;

    public int getComboLevelId() {
        return comboLevelId;
    }

    public BigDecimal getPrice() {
        return price;
    }
}

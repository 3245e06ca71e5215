package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * a {@link NoloComboSalesItem} holds the sales-item as well as its {@link NoloUpsellInfo}s.
 * These are used to determine the level of sales-item.
 */
public class NoloComboSalesItem {

    /**
     * Caches the level found by getLevel. It stays null while no combo upsell matches, so that
     * search runs again on every call.
     */
    private Integer levelId;

    @SerializedName("SalesItemId")
    protected int salesItemId;

    @SerializedName("UpsellInfo")
    protected List<NoloUpsellInfo> upsellInfo;

    /**
     * Walk through the {@link NoloUpsellInfo}s and find the combolevel from that one that is part of a combo.
     */
    public int getLevel() {
        if(levelId != null){
           return levelId;
        }
        if (upsellInfo != null) {
            for (NoloUpsellInfo upsell : upsellInfo) {
                if(upsell.isPartOfCombo()) {
                    levelId = upsell.getLevel();
                    return levelId;
                }
            }
        }
        return 0;  // no combo level found
    }

    public BigDecimal getPriceAtComboLevel(int level) {
        // Like getLevel, tolerates a null upsellInfo. The first upsell with a matching
        // level wins, and its price may be null.
        if (upsellInfo == null) {
            return BigDecimal.ZERO;
        }
        for (NoloUpsellInfo upsell : upsellInfo) {
            if (upsell.getLevel() == level) {
                return upsell.getPrice();
            }
        }
        return BigDecimal.ZERO;
    }

    public int getSalesItemId() {
        return salesItemId;
    }
}

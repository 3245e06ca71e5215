/*
 * Wraps the quick combos read from the ComboList key and returns a fresh empty list when that
 * field is null, so callers can loop without checks.
 */
package com.norsarel.engage.api.nolo.model.menu;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloQuickComboList {

    @SerializedName("ComboList")
    protected List<NoloQuickCombo> comboList;

    /*
     * return the comboList, or an empty list if missing.
     */
    public List<NoloQuickCombo> getCombos() {
        if (comboList == null) {
            return new ArrayList<>();
        }
        return comboList;
    }
}

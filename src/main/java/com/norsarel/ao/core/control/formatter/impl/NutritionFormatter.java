/*
 * Looks up caloric values on menu items, or by id on sales items of the loaded full menu, and
 * passes them through the static calories helper.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;

import javax.inject.Inject;

/** Calories as "<value> <serving unit>" (the unit comes with the menu); "" when there are none. */
public class NutritionFormatter implements INutritionFormatter {

    @Inject
    IMenuButler menuButler;
    @Inject
    IStringsManager stringsManager;

    public NutritionFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public String getMenuItemCalorieString(NoloMenuItem menuItem) {
        // A null menu item gives "".
        return menuItem == null ? "" : calories(menuItem.getCaloricValue(), menuItem.getCaloricServingUnit());
    }

    @Override
    public String getSalesItemCalorieString(int salesItemId, String caloricServingUnit) {
        // Without a loaded menu, or when the id is not found, the result is "".
        if (!menuButler.hasMenu()) {
            return "";
        }
        NoloSalesItem salesItem = menuButler.getFullMenu().getSalesItem(salesItemId);
        return salesItem == null ? "" : calories(salesItem.getCaloricValue(), caloricServingUnit);
    }

    static String calories(int value, String unit) {
        // Zero or a negative value means no calorie text.
        if (value <= 0) {
            return "";
        }
        // 250 and " kcal " give "250 kcal"; a null or blank unit gives just "250".
        return unit == null || unit.trim().isEmpty() ? String.valueOf(value) : value + " " + unit.trim();
    }
}

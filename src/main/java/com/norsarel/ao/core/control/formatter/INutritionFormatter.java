package com.norsarel.ao.core.control.formatter;

import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

public interface INutritionFormatter {

    /** "" when the item has no calorie value. */
    String getMenuItemCalorieString(NoloMenuItem menuItem);

    String getSalesItemCalorieString(int salesItemId, String caloricServingUnit);
}

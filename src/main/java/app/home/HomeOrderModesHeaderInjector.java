/*
 * Static setters that write an order-mode buttons controller and a view styler into a
 * HomeOrderModesHeaderWidget. The controller lands in homeOrderModeUtil and the styler in
 * colorsManager.
 */
package app.home;

import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget;

import app.color.ViewStyler;
import app.ui.navigation.OrderModeButtonsController;

public final class HomeOrderModesHeaderInjector {

    public static void injectModesHelper(HomeOrderModesHeaderWidget instance, OrderModeButtonsController orderModeButtonsController) {
        instance.homeOrderModeUtil = orderModeButtonsController;
    }

    public static void injectColorsManager(HomeOrderModesHeaderWidget instance, ViewStyler viewStyler) {
        instance.colorsManager = viewStyler;
    }
}

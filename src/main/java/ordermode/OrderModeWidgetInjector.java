/*
 * Static setters that assign each dependency straight into a field of OrderModeWidget, one per
 * call; they compile because those fields are reachable from this package.
 */
package ordermode;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget;

import app.injection.OrderSetupNavigationCoordinator;

/**
 * Each method leaves the other fields untouched, so a widget is fully set up only after every
 * setter it relies on has run.
 */
public final class OrderModeWidgetInjector {
  public static void injectOrderSetupButler(OrderModeWidget orderModeWidget,
      IOrderSetupButler orderSetupButler) {
    orderModeWidget.orderSetupButler = orderSetupButler;
  }

  public static void injectNavigator(OrderModeWidget orderModeWidget,
      OrderSetupNavigationCoordinator navigator) {
    orderModeWidget.navigator = navigator;
  }

  public static void injectSettingsButler(OrderModeWidget orderModeWidget,
      ISettingsButler settingsButler) {
    orderModeWidget.settingsButler = settingsButler;
  }

  public static void injectSiteButler(OrderModeWidget orderModeWidget, ISiteButler siteButler) {
    orderModeWidget.siteButler = siteButler;
  }

  public static void injectStringsManager(OrderModeWidget orderModeWidget,
      IStringsManager stringsManager) {
    orderModeWidget.stringsManager = stringsManager;
  }
}

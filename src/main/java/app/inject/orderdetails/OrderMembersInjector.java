/*
 * Static setters that write a ViewStyler, a money formatter, an order formatter, a settings butler
 * and a strings manager into the fields of a given OrderDetailsAdapter, each storing its argument
 * as is.
 */
package app.inject.orderdetails;

import app.color.ViewStyler;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

public final class OrderMembersInjector {

  /**
   * The ViewStyler goes into colorsManager, which injectColorsManager also writes; when both run,
   * the later argument wins.
   */
  public static void injectImageLoader(OrderDetailsAdapter instance, ViewStyler imageLoader) {
    instance.colorsManager = imageLoader;
  }

  /**
   * The remaining setters each write their own field, so their order does not matter.
   */
  public static void injectMoneyFormatter(OrderDetailsAdapter instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectOrderFormatter(OrderDetailsAdapter instance, IOrderFormatter orderFormatter) {
    instance.orderFormatter = orderFormatter;
  }

  public static void injectSettingsButler(OrderDetailsAdapter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(OrderDetailsAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

    public static void injectColorsManager(OrderDetailsAdapter instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }
}

/*
 * Static setters that write a ViewStyler, a money formatter, a settings butler and a strings
 * manager into the fields of a given StoreInfoAdapter.
 */
package app.inject.orderdetails;

import app.color.ViewStyler;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

public final class MoneyMembersInjector {

  /**
   * Stores the ViewStyler in colorsManager, the field that injectColorsManager also writes, so
   * whichever runs last sets the value the adapter keeps.
   */
  public static void injectImageLoader(StoreInfoAdapter instance, ViewStyler imageLoader) {
    instance.colorsManager = imageLoader;
  }

  /**
   * The other setters each write their own field and store the argument unchanged.
   */
  public static void injectMoneyFormatter(StoreInfoAdapter instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectSettingsButler(StoreInfoAdapter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(StoreInfoAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

    public static void injectColorsManager(StoreInfoAdapter instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }
}

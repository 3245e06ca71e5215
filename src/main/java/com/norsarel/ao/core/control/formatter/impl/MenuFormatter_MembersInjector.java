/*
 * Static setters that assign each injected dependency directly to the matching package-visible
 * field of a MenuFormatter, one per @Inject field, with no checks on the argument.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of MenuFormatter straight into its fields.
 */
public final class MenuFormatter_MembersInjector {
  public static void injectContext(MenuFormatter instance, Context context) {
    instance.context = context;
  }

  /**
   * The menu butler supplies the full menu for price lookups.
   */
  public static void injectMenuButler(MenuFormatter instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }

  /**
   * The money formatter renders every price this formatter shows.
   */
  public static void injectMoneyFormatter(MenuFormatter instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectSettingsButler(MenuFormatter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(MenuFormatter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}

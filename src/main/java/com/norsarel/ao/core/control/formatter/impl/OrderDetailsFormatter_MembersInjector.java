/*
 * Static setters, one per injected field, each assigning its argument directly to the matching
 * package-visible field of an OrderDetailsFormatter. No argument is checked, so a null leaves the
 * field null, and a repeat call replaces the earlier value.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of OrderDetailsFormatter straight into its fields.
 */
public final class OrderDetailsFormatter_MembersInjector {
  /**
   * The setters can run in any order because each one touches only its own field.
   */
  public static void injectContext(OrderDetailsFormatter instance, Context context) {
    instance.context = context;
  }

  public static void injectMoneyFormatter(OrderDetailsFormatter instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectSettingsButler(OrderDetailsFormatter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(OrderDetailsFormatter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}

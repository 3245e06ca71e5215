/*
 * Three static setters write a context, a money formatter and a strings manager straight into
 * OrderFormatter's @Inject fields. Each assigns its argument unchecked, and a later call replaces
 * the earlier value.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

/**
 * Writes the injected members of OrderFormatter straight into its fields.
 */
public final class OrderFormatter_MembersInjector {
  public static void injectContext(OrderFormatter instance, Context context) {
    instance.context = context;
  }

  public static void injectMoneyFormatter(OrderFormatter instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectStringsManager(OrderFormatter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}

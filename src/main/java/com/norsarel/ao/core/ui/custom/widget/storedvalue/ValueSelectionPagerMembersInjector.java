/*
 * Static setters that store a ViewStyler and a MoneyFormatter into a ValueSelectionPager's
 * protected fields, relying on same-package access.
 */
package com.norsarel.ao.core.ui.custom.widget.storedvalue;

import app.color.ViewStyler;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

public final class ValueSelectionPagerMembersInjector {
  public static void injectColorResolver(ValueSelectionPager instance, ViewStyler colorResolver) {
    instance.colorResolver = colorResolver;
  }

  public static void injectMoneyFormatter(ValueSelectionPager instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}

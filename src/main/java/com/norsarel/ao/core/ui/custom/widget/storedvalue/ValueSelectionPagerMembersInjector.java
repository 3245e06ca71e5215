package com.norsarel.ao.core.ui.custom.widget.storedvalue;

import app.color.ViewStyler;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

/**
 * Writes ValueSelectionPager's injected fields directly, one field per method.
 */
public final class ValueSelectionPagerMembersInjector implements MembersInjector<ValueSelectionPager> {
  public static void injectColorResolver(ValueSelectionPager instance, ViewStyler colorResolver) {
    instance.colorResolver = colorResolver;
  }

  public static void injectMoneyFormatter(ValueSelectionPager instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}

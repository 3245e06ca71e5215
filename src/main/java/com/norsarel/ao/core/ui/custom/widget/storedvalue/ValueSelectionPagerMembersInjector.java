package com.norsarel.ao.core.ui.custom.widget.storedvalue;

import app.color.ViewStyler;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes ValueSelectionPager's injected fields directly, one field per method.
 */
public final class ValueSelectionPagerMembersInjector implements MembersInjector<ValueSelectionPager> {
  private final Provider<ViewStyler> colorResolverProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public ValueSelectionPagerMembersInjector(Provider<ViewStyler> colorResolverProvider,
          Provider<MoneyFormatter> moneyFormatterProvider) {
    this.colorResolverProvider = colorResolverProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public void injectMembers(ValueSelectionPager instance) {
    injectColorResolver(instance, colorResolverProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  public static void injectColorResolver(ValueSelectionPager instance, ViewStyler colorResolver) {
    instance.colorResolver = colorResolver;
  }

  public static void injectMoneyFormatter(ValueSelectionPager instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}

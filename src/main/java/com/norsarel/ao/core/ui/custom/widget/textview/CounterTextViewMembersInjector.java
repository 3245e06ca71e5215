package com.norsarel.ao.core.ui.custom.widget.textview;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes CounterTextView's injected formatter field directly.
 */
public final class CounterTextViewMembersInjector implements MembersInjector<CounterTextView> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public CounterTextViewMembersInjector(Provider<MoneyFormatter> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public void injectMembers(CounterTextView instance) {
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  public static void injectMoneyFormatter(CounterTextView instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}

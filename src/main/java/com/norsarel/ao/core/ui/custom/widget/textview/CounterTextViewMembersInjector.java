package com.norsarel.ao.core.ui.custom.widget.textview;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

/**
 * Writes CounterTextView's injected formatter field directly.
 */
public final class CounterTextViewMembersInjector implements MembersInjector<CounterTextView> {
  public static void injectMoneyFormatter(CounterTextView instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}

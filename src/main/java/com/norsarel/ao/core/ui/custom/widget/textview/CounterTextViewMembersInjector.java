/*
 * Static setter that writes a MoneyFormatter into a CounterTextView's package-visible field.
 */
package com.norsarel.ao.core.ui.custom.widget.textview;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

public final class CounterTextViewMembersInjector {
  public static void injectMoneyFormatter(CounterTextView instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}

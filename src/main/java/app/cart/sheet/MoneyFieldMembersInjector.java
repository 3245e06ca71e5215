/*
 * Assigns a MoneyFormatter directly to the moneyFormatter field of a MoneyRowView, overwriting any
 * earlier value.
 */
package app.cart.sheet;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

public final class MoneyFieldMembersInjector {
  public static void injectMoneyFormatter(MoneyRowView instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}

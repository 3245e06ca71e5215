package app.cart.sheet;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import vi.a_2;

/**
 * Injects MoneyRowView; the single setter stores moneyFormatter unchecked.
 */
public final class MoneyFieldMembersInjector implements a_2<MoneyRowView> {
  public static void injectMoneyFormatter(MoneyRowView instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}

/*
 * Static setter that puts a MoneyFormatter into MenuItemFragment's public moneyFormatter field.
 */
package app.order.item;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

public final class MenuItemFragmentInjector {
  public static void injectMoneyFormatter(MenuItemFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}

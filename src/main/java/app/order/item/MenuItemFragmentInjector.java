package app.order.item;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import inject.MembersInjector;

/**
 * Writes the protected field directly. This works because this class is in the same package as the
 * fragment.
 */
public final class MenuItemFragmentInjector implements MembersInjector<MenuItemFragment> {
  public static void injectMoneyFormatter(MenuItemFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}

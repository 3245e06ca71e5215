package menuitem;

import app.order.item.MenuItemFragmentInjector;
import cart.ui.CartModifierFragment;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * Injects the MenuItemFragment member of CartModifierFragment through MenuItemFragmentInjector,
 * which sits in that class's package and so can write its protected field.
 */
public final class MenuItemFragmentInjector_MembersInjector {
  public static void injectMoneyFormatter(CartModifierFragment instance, MoneyFormatter moneyFormatter) {
    MenuItemFragmentInjector.injectMoneyFormatter(instance, moneyFormatter);
  }
}

package menuitem;

import cart.ui.CartModifierFragment;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * Writes the injected members of CartModifierFragment straight into its fields.
 */
public final class MenuItemFragmentInjector_MembersInjector {
  public static void injectMoneyFormatter(CartModifierFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}

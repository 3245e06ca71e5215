/*
 * Sets the six dependencies of a cart summary card view holder by direct field assignment: the
 * cart butler, the menu, money and time formatters, the order setup navigation coordinator and the
 * settings butler. The holder lives in another package, so these fields must be public for the
 * assignments to compile. Each static method writes exactly one field, and until its method runs a
 * field keeps whatever value it had.
 */
package app.cart.summary;

import app.injection.OrderSetupNavigationCoordinator;
import cartsummary.CartSummaryCardViewHolder;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

/**
 * Writes the injected members of CartSummaryCardViewHolder straight into its fields.
 */
public final class CartSummaryCardViewHolderMembersInjector {
  /**
   * There is no null check, so a null argument is stored as is.
   */
  public static void injectCartButler(CartSummaryCardViewHolder instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectMenuFormatter(CartSummaryCardViewHolder instance, IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

  public static void injectMoneyFormatter(CartSummaryCardViewHolder instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectOrderSetupNavigationCoordinator(CartSummaryCardViewHolder instance, OrderSetupNavigationCoordinator orderSetupNavigationCoordinator) {
    instance.orderSetupNavigationCoordinator = orderSetupNavigationCoordinator;
  }

  public static void injectSettingsButler(CartSummaryCardViewHolder instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectTimeFormatter(CartSummaryCardViewHolder instance, TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }
}

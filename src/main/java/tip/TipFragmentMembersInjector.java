/*
 * Static setters that assign a money formatter and an order butler straight into a
 * CheckoutFragment's fields. Each is one plain assignment with no null check, and the two calls
 * may run in either order.
 */
package tip;

import app.checkout.CheckoutFragment;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * Writes the injected members of CheckoutFragment straight into its fields.
 */
public final class TipFragmentMembersInjector {
  public static void injectMoneyFormatter(CheckoutFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectOrderButler(CheckoutFragment instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}

/*
 * Static setters that fill the four injected fields of PaymentPageFragment, one method per
 * dependency. Each method writes its argument directly into the field, so those fields must be
 * visible from this package.
 */
package app.tip;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * Writes the injected members of PaymentPageFragment straight into its fields.
 */
public final class OpenCheckPaymentFragmentInjector {
  /**
   * There is no null check: the argument is stored as given and replaces any earlier value. The
   * other three setters behave the same way.
   */
  public static void injectMoneyFormatter(PaymentPageFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectOrderButler(PaymentPageFragment instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectPaymentButler(PaymentPageFragment instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void injectStoredValueButler(PaymentPageFragment instance, IStoredValueButler storedValueButler) {
    instance.storedValueButler = storedValueButler;
  }
}

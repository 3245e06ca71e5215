/*
 * Static setters that write a MoneyFormatter and an IOrderButler directly into a
 * TipPaymentFragment. That class is in app.braintree, so both fields must be public for this to
 * compile. Arguments are stored as given, null included.
 */
package app.tip;

import app.braintree.TipPaymentFragment;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * Writes the injected members of TipPaymentFragment straight into its fields.
 */
public final class TipPaymentFragment_MembersInjector {
  public static void injectMoneyFormatter(TipPaymentFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectOrderButler(TipPaymentFragment instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}

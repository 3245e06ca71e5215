/*
 * Assigns a DeliveryQuoteAdapter's money and time formatters directly to its fields, one per
 * static method, with no checks; calling either method again overwrites the earlier value.
 */
package app.checkout.ui;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

/**
 * Writes the injected members of DeliveryQuoteAdapter straight into its fields.
 */
public final class DeliveryQuoteAdapterInjector {
  public static void injectMoneyFormatter(DeliveryQuoteAdapter instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectTimeFormatter(DeliveryQuoteAdapter instance, TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }
}

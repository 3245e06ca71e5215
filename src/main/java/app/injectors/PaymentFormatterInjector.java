/*
 * Static setter that writes the given PaymentFormatter into a PaymentCardHelper's paymentFormatter
 * field.
 */
package app.injectors;

import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

public final class PaymentFormatterInjector {
  public static void injectPaymentFormatter(PaymentCardHelper paymentCardHelper, PaymentFormatter paymentFormatter) {
    paymentCardHelper.paymentFormatter = paymentFormatter;
  }
}

package app.injectors;

import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

import vi.a_2;

public final class PaymentFormatterInjector implements a_2<PaymentCardHelper> {
  /**
   * Assigns the field directly, so PaymentCardHelper.paymentFormatter must stay visible and
   * non-final.
   */
  public static void injectPaymentFormatter(PaymentCardHelper paymentCardHelper, PaymentFormatter paymentFormatter) {
    paymentCardHelper.paymentFormatter = paymentFormatter;
  }
}

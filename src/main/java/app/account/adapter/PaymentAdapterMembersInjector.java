/*
 * Static setters that write a payment formatter, a ViewStyler and a strings manager into the
 * fields of a given PaymentMethodAdapter, each storing its argument as is.
 */
package app.account.adapter;

import app.color.ViewStyler;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

public final class PaymentAdapterMembersInjector {

  public static void injectImageLoader(PaymentMethodAdapter instance, ViewStyler imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPaymentFormatter(PaymentMethodAdapter instance, PaymentFormatter paymentFormatter) {
    instance.paymentFormatter = paymentFormatter;
  }

  public static void injectStringsManager(PaymentMethodAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

    /**
     * Writes the same imageLoader field as injectImageLoader, so whichever of the two runs last
     * decides which ViewStyler the adapter keeps.
     */
    public static void injectColorsManager(PaymentMethodAdapter instance, ViewStyler imageLoader) {
        instance.imageLoader = imageLoader;
    }
}

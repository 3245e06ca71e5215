/*
 * Writes the strings manager, the menu butler and the two formatters into an
 * EngageEcommerceAnalytics instance's fields. The setters are independent assignments and none
 * reads another field, so calling order does not matter. A field stays unset until its setter
 * runs.
 */
package com.norsarel.ao.core.control.analytics;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

public final class EngageEcommerceAnalytics_MembersInjector {
  public static void injectStringsManager(EngageEcommerceAnalytics instance,
      IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectMenuButler(EngageEcommerceAnalytics instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }

  public static void injectMoneyFormatter(EngageEcommerceAnalytics instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectPaymentFormatter(EngageEcommerceAnalytics instance,
      PaymentFormatter paymentFormatter) {
    instance.paymentFormatter = paymentFormatter;
  }
}

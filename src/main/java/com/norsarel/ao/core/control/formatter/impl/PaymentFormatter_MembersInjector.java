package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

/**
 * Writes the injected members of PaymentFormatter straight into its fields.
 */
public final class PaymentFormatter_MembersInjector {
  public static void injectStringsManager(PaymentFormatter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}

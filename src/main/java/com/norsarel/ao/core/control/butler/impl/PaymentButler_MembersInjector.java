/*
 * Helpers that each assign one package-visible field of a given PaymentButler, either the strings
 * manager or the order butler, directly and without checks.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;

public final class PaymentButler_MembersInjector {
  public static void injectStringsManager(PaymentButler instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectOrderButler(PaymentButler instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}

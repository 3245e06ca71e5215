/*
 * Fills the five dependency fields of a SubmitOrderTasker: the formatter, the order, cart and
 * payment butlers, and the analytics object. Each static method performs one plain assignment with
 * no validation and touches no other field, so the calls are independent of each other and of
 * their order.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;

public final class SubmitOrderTasker_MembersInjector {
  public static void injectOrderFormatter(
      SubmitOrderTasker instance, IOrderFormatter orderFormatter) {
    instance.orderFormatter = orderFormatter;
  }

  public static void injectOrderButler(SubmitOrderTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectCartButler(SubmitOrderTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  /**
   * A repeated call overwrites the previously set payment butler.
   */
  public static void injectPaymentButler(SubmitOrderTasker instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void injectEcommerceAnalytics(
      SubmitOrderTasker instance,
      EngageEcommerceAnalytics ecommerceAnalytics) {
    instance.ecommerceAnalytics = ecommerceAnalytics;
  }
}

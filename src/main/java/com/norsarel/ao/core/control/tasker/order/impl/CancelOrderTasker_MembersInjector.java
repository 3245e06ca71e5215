/*
 * Writes collaborators straight into the fields of a CancelOrderTasker, with one static method per
 * field, each doing a single assignment. The methods share no state and may be called in any
 * order, and calling one twice leaves the last value.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;

public final class CancelOrderTasker_MembersInjector {
  public static void injectOrderButler(CancelOrderTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectNotifyFeedbackTasker(
      CancelOrderTasker instance, INotifyFeedbackTasker notifyFeedbackTasker) {
    instance.notifyFeedbackTasker = notifyFeedbackTasker;
  }

  public static void injectLoyaltyButler(CancelOrderTasker instance, ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  /**
   * The analytics object is stored exactly as passed, so a null argument leaves the field null.
   */
  public static void injectEcommerceAnalytics(
      CancelOrderTasker instance,
      EngageEcommerceAnalytics ecommerceAnalytics) {
    instance.ecommerceAnalytics = ecommerceAnalytics;
  }
}

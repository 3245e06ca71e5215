/*
 * Static setters for ApplyCouponToOrderTasker's two injected fields, one per field. Each assigns
 * straight to a field that must be visible from this package, with no null check.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.IOrderButler;

/**
 * Writes the injected members of ApplyCouponToOrderTasker straight into its fields.
 */
public final class ApplyCouponToOrderTasker_MembersInjector {
  public static void injectEcommerceAnalytics(ApplyCouponToOrderTasker instance, EngageEcommerceAnalytics ecommerceAnalytics) {
    instance.ecommerceAnalytics = ecommerceAnalytics;
  }

  public static void injectOrderButler(ApplyCouponToOrderTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}

/*
 * Sets the order butler and ecommerce analytics fields of an ApplyClutchLoyaltyRewardTasker by
 * direct assignment. Each setter stands alone, stores no state and accepts null unchanged.
 */
package com.norsarel.ao.core.control.tasker.loyalty.clutch;

import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.IOrderButler;

public final class ApplyClutchLoyaltyRewardTasker_MembersInjector {
  public static void injectOrderButler(ApplyClutchLoyaltyRewardTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectEcommerceAnalytics(ApplyClutchLoyaltyRewardTasker instance, EngageEcommerceAnalytics ecommerceAnalytics) {
    instance.ecommerceAnalytics = ecommerceAnalytics;
  }
}

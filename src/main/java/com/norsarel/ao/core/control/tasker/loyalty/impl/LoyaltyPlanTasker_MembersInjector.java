package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;

import vi.a_2;

/**
 * Direct field writes. A null argument replaces any earlier value rather than being ignored.
 */
public final class LoyaltyPlanTasker_MembersInjector implements a_2<LoyaltyPlanTasker> {
  public static void injectLoyaltyButler(LoyaltyPlanTasker instance, ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  public static void injectCustomerButler(LoyaltyPlanTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}

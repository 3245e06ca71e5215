/*
 * Assigns a loyalty butler and a customer butler to the corresponding fields of a
 * LoyaltyPlanTasker, one static method per field, without checking the arguments.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;

public final class LoyaltyPlanTasker_MembersInjector {
  public static void injectLoyaltyButler(LoyaltyPlanTasker instance, ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  public static void injectCustomerButler(LoyaltyPlanTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}

package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;

import vi.a_2;

public final class GetLoyaltyProfileConfigTasker_MembersInjector implements a_2<GetLoyaltyProfileConfigTasker> {
  /**
   * Assigns the field directly, so a null butler is stored without complaint.
   */
  public static void injectLoyaltyProfileConfigButler(GetLoyaltyProfileConfigTasker instance, ILoyaltyProfileConfigButler loyaltyProfileConfigButler) {
    instance.loyaltyProfileConfigButler = loyaltyProfileConfigButler;
  }
}

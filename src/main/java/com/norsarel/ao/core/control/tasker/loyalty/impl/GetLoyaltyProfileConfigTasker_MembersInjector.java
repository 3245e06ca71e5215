/*
 * Stores a loyalty profile config butler into the matching field of a
 * GetLoyaltyProfileConfigTasker through one static assignment with no validation.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;

public final class GetLoyaltyProfileConfigTasker_MembersInjector {
  public static void injectLoyaltyProfileConfigButler(GetLoyaltyProfileConfigTasker instance, ILoyaltyProfileConfigButler loyaltyProfileConfigButler) {
    instance.loyaltyProfileConfigButler = loyaltyProfileConfigButler;
  }
}

/*
 * Fills four fields of a GetClutchAvailableRewardsTasker: a concrete ClutchLoyaltyButler, plus
 * cart, settings and customer butlers typed by interface. Each static method performs a single
 * field assignment. Calls may therefore come in any order, and a second call for the same field
 * replaces the earlier value.
 */
package com.norsarel.ao.core.control.tasker.loyalty.clutch;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;

public final class GetClutchAvailableRewardsTasker_MembersInjector {
  public static void injectClutchLoyaltyButler(GetClutchAvailableRewardsTasker instance, ClutchLoyaltyButler clutchLoyaltyButler) {
    instance.clutchLoyaltyButler = clutchLoyaltyButler;
  }

  public static void injectCartButler(GetClutchAvailableRewardsTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectSettingsButler(GetClutchAvailableRewardsTasker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectCustomerButler(GetClutchAvailableRewardsTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}

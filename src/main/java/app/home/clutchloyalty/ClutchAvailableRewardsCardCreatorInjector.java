/*
 * Gives a ClutchLoyaltyCardAction its loyalty butler, customer butler, available-rewards tasker
 * and settings butler by direct field assignment. Each static method overwrites one field without
 * checks, so a null argument leaves that field null.
 */
package app.home.clutchloyalty;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;

/**
 * Writes the injected members of ClutchLoyaltyCardAction straight into its fields.
 */
public final class ClutchAvailableRewardsCardCreatorInjector {
  public static void injectClutchLoyaltyButler(ClutchLoyaltyCardAction instance, ClutchLoyaltyButler clutchLoyaltyButler) {
    instance.clutchLoyaltyButler = clutchLoyaltyButler;
  }

  public static void injectCustomerButler(ClutchLoyaltyCardAction instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * The method name lacks "Clutch", but the field it writes is getClutchAvailableRewardsTasker.
   */
  public static void injectGetAvailableRewardsTasker(ClutchLoyaltyCardAction instance, GetClutchAvailableRewardsTasker getClutchAvailableRewardsTasker) {
    instance.getClutchAvailableRewardsTasker = getClutchAvailableRewardsTasker;
  }

  public static void injectSettingsButler(ClutchLoyaltyCardAction instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}

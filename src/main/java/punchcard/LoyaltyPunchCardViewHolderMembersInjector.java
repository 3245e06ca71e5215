/*
 * Sets the loyalty butler, plan formatter, plan tasker and settings butler of a
 * LoyaltyPunchCardViewHolder by direct field assignment. Nothing is validated, and calling a
 * method again overwrites the field.
 */
package punchcard;

import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;

/**
 * Writes the injected members of LoyaltyPunchCardViewHolder straight into its fields.
 */
public final class LoyaltyPunchCardViewHolderMembersInjector {
  /**
   * bind reads this butler to decide whether to add the expiry notice, so it must be set before
   * the first bind.
   */
  public static void injectLoyaltyButler(LoyaltyPunchCardViewHolder instance, ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  public static void injectLoyaltyPlanFormatter(LoyaltyPunchCardViewHolder instance, ILoyaltyPlanFormatter loyaltyPlanFormatter) {
    instance.loyaltyPlanFormatter = loyaltyPlanFormatter;
  }

  public static void injectLoyaltyPlanTasker(LoyaltyPunchCardViewHolder instance, ILoyaltyPlanTasker loyaltyPlanTasker) {
    instance.loyaltyPlanTasker = loyaltyPlanTasker;
  }

  public static void injectSettingsButler(LoyaltyPunchCardViewHolder instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}

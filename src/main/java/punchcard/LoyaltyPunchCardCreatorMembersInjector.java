/*
 * Sets the customer, loyalty and settings butlers and the plan tasker of a LoyaltyPunchCardCreator
 * by plain field assignment. Each method stores its argument unchecked and overwrites any earlier
 * value.
 */
package punchcard;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;

/**
 * Writes the injected members of LoyaltyPunchCardCreator straight into its fields.
 */
public final class LoyaltyPunchCardCreatorMembersInjector {
  public static void injectCustomerButler(LoyaltyPunchCardCreator instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectLoyaltyButler(LoyaltyPunchCardCreator instance, ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  /**
   * The creator's load calls this tasker, so the field must be set before load runs.
   */
  public static void injectLoyaltyPlanTasker(LoyaltyPunchCardCreator instance, ILoyaltyPlanTasker loyaltyPlanTasker) {
    instance.loyaltyPlanTasker = loyaltyPlanTasker;
  }

  public static void injectSettingsButler(LoyaltyPunchCardCreator instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}

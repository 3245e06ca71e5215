/*
 * Static setters that fill the four injected fields of an OffersCard; load reads settingsButler,
 * customerButler and loyaltyPlanTasker, and refreshCard reads loyaltyButler, so all four must be
 * set before load is called.
 */
package app.ui.loyalty;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;

public final class OffersCardInjector {
  public static void injectLoyaltyPlanTasker(OffersCard instance, ILoyaltyPlanTasker taskerLoyaltyPlanTasker) {
    instance.loyaltyPlanTasker = taskerLoyaltyPlanTasker;
  }

  public static void injectSettingsButler(OffersCard instance,
      ISettingsButler butlerSettingsButler) {
    instance.settingsButler = butlerSettingsButler;
  }

  public static void injectCustomerButler(OffersCard instance,
      ICustomerButler butlerCustomerButler) {
    instance.customerButler = butlerCustomerButler;
  }

  public static void injectLoyaltyButler(OffersCard instance, ILoyaltyButler butlerLoyaltyButler) {
    instance.loyaltyButler = butlerLoyaltyButler;
  }
}

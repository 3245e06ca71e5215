/*
 * Static setters that write four dependencies straight into the fields of a ClutchLoyaltyEnroller:
 * the available-rewards tasker, the ClutchLoyaltyButler, the customer butler and the
 * set-customer-info tasker. Each method only assigns the given value, so calls can run in any
 * order and a null argument is stored as is. The target fields must be visible from this package.
 */
package app.checkout2;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;

public final class ClutchRewardsMembersInjector {

  public static void injectClutchAvailableRewardsTasker(ClutchLoyaltyEnroller instance,
      GetClutchAvailableRewardsTasker clutchAvailableRewardsTasker) {
    instance.clutchAvailableRewardsTasker = clutchAvailableRewardsTasker;
  }

  public static void injectClutchLoyaltyButler(ClutchLoyaltyEnroller instance,
      ClutchLoyaltyButler clutchLoyaltyButler) {
    instance.clutchLoyaltyButler = clutchLoyaltyButler;
  }

  public static void injectCustomerButler(ClutchLoyaltyEnroller instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectSetCustomerInfoTasker(ClutchLoyaltyEnroller instance,
      ISetCustomerInfoTasker setCustomerInfoTasker) {
    instance.setCustomerInfoTasker = setCustomerInfoTasker;
  }
}

/*
 * Static setters for the two injected taskers of AbstractLoyaltyEnrollFragment. Each one writes
 * its argument directly into the package-private field.
 */
package account.login;

import app.address.AssignLoyaltyCoordinator;

import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;

public final class LoyaltyEnrollFragmentInjector {
  public static void injectLoyaltyLookupTasker(AbstractLoyaltyEnrollFragment instance,
      AssignLoyaltyCoordinator loyaltyLookupTasker) {
    instance.loyaltyLookupTasker = loyaltyLookupTasker;
  }

  public static void injectLoyaltyEnrollTasker(AbstractLoyaltyEnrollFragment instance,
      LoyaltyEnrollCustomerTasker loyaltyEnrollTasker) {
    instance.loyaltyEnrollTasker = loyaltyEnrollTasker;
  }

    /**
     * This sets the same loyaltyLookupTasker field as injectLoyaltyLookupTasker, so the later call
     * decides the value.
     */
    public static void injectAssignLoyaltyCoordinator(AbstractLoyaltyEnrollFragment instance, AssignLoyaltyCoordinator loyaltyLookupTasker) {
        instance.loyaltyLookupTasker = loyaltyLookupTasker;
    }
}

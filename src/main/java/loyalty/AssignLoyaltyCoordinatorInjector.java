/*
 * Sets AssignLoyaltyCoordinator's customer butler and customer-info tasker by direct assignment
 * from another package, so both fields must be public. The two calls do not depend on each other,
 * and neither checks its argument.
 */
package loyalty;

import app.address.AssignLoyaltyCoordinator;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

/**
 * Writes the injected members of AssignLoyaltyCoordinator straight into its fields.
 */
public final class AssignLoyaltyCoordinatorInjector {
  public static void injectCustomerButler(AssignLoyaltyCoordinator instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectSetCustomerInfoTasker(AssignLoyaltyCoordinator instance, ISetCustomerInfoTasker setCustomerInfoTasker) {
    instance.setCustomerInfoTasker = setCustomerInfoTasker;
  }
}

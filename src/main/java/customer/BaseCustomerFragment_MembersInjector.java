package customer;

import app.account2.PasswordResetFragment;
import app.cart.CustomerValidation;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

/**
 * Writes the injected members of PasswordResetFragment straight into its fields.
 */
public final class BaseCustomerFragment_MembersInjector {
  public static void injectCustomerValidation(PasswordResetFragment instance, CustomerValidation customerValidation) {
    instance.customerValidation = customerValidation;
  }

  public static void injectLoyaltyProfileConfigButler(PasswordResetFragment instance, ILoyaltyProfileConfigButler loyaltyProfileConfigButler) {
    instance.loyaltyProfileConfigButler = loyaltyProfileConfigButler;
  }

  public static void injectPrimingButler(PasswordResetFragment instance, PrimingButler primingButler) {
    instance.primingButler = primingButler;
  }

  public static void injectSetCustomerInfoTasker(PasswordResetFragment instance, ISetCustomerInfoTasker setCustomerInfoTasker) {
    instance.setCustomerInfoTasker = setCustomerInfoTasker;
  }
}

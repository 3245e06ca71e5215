/*
 * Static setters for the injected fields of AbstractLoginFragment. Each one writes its argument
 * straight into a protected field.
 */
package account.login;

import app.cart.CustomerValidation;

import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

public final class LoginFragmentInjector {
  /**
   * This writes the customerValidation field, the same field injectCustomerValidation sets, so
   * whichever of the two runs last decides the value.
   */
  public static void injectLoginButler(AbstractLoginFragment instance,
      CustomerValidation loginButler) {
    instance.customerValidation = loginButler;
  }

  public static void injectLoyaltyProfileConfigButler(AbstractLoginFragment instance,
      ILoyaltyProfileConfigButler loyaltyProfileConfigButler) {
    instance.loyaltyProfileConfigButler = loyaltyProfileConfigButler;
  }

  public static void injectPrimingButler(AbstractLoginFragment instance,
      PrimingButler primingButler) {
    instance.primingButler = primingButler;
  }

  public static void injectSetCustomerInfoTasker(AbstractLoginFragment instance,
      ISetCustomerInfoTasker setCustomerInfoTasker) {
    instance.setCustomerInfoTasker = setCustomerInfoTasker;
  }

    public static void injectCustomerValidation(AbstractLoginFragment instance, CustomerValidation customerValidation) {
        instance.customerValidation = customerValidation;
    }
}

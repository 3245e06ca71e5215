/*
 * Sets four login-related members of a PasswordResetFragment: customer validation, the loyalty
 * profile config butler, the priming butler and the customer-info tasker. Each method passes the
 * instance and value to the same-named method of LoginFragmentInjector, which does the write. No
 * state lives here, each call is independent, and a value is stored without any check.
 */
package customer;

import account.login.LoginFragmentInjector;
import app.account2.PasswordResetFragment;
import app.cart.CustomerValidation;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

/**
 * Injects the AbstractLoginFragment members of PasswordResetFragment through LoginFragmentInjector,
 * which sits in that class's package and so can write its protected fields.
 */
public final class BaseCustomerFragment_MembersInjector {
  /**
   * Every method keeps the name of its LoginFragmentInjector target, so the mapping is one to one.
   */
  public static void injectCustomerValidation(PasswordResetFragment instance, CustomerValidation customerValidation) {
    LoginFragmentInjector.injectCustomerValidation(instance, customerValidation);
  }

  public static void injectLoyaltyProfileConfigButler(PasswordResetFragment instance, ILoyaltyProfileConfigButler loyaltyProfileConfigButler) {
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance, loyaltyProfileConfigButler);
  }

  public static void injectPrimingButler(PasswordResetFragment instance, PrimingButler primingButler) {
    LoginFragmentInjector.injectPrimingButler(instance, primingButler);
  }

  public static void injectSetCustomerInfoTasker(PasswordResetFragment instance, ISetCustomerInfoTasker setCustomerInfoTasker) {
    LoginFragmentInjector.injectSetCustomerInfoTasker(instance, setCustomerInfoTasker);
  }
}

/*
 * Both fields are protected and this class shares their package. Each method assigns one of them,
 * with no check on the value.
 */
package signup;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;

/**
 * Writes the injected members of SignUpCardCreator straight into its fields.
 */
public final class SignUpCardCreatorInjector {
  public static void injectCustomerButler(SignUpCardCreator instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectLoginButler(SignUpCardCreator instance, LoginButler loginButler) {
    instance.loginButler = loginButler;
  }
}

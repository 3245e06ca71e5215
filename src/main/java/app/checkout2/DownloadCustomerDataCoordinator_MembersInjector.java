/*
 * Assigns the six injected members of a CustomerLoginTasker directly to its fields: the
 * authentication and two-factor authentication taskers, the customer butler, the customer data
 * download tasker, and the Facebook and Google login taskers. Each static method writes one field
 * with no null check or other logic. The methods do not depend on each other, so they can run in
 * any order, and a field not yet set keeps its default value.
 */
package app.checkout2;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;

/**
 * Writes the injected members of CustomerLoginTasker straight into its fields.
 */
public final class DownloadCustomerDataCoordinator_MembersInjector {
  /**
   * The parameter has the interface type, so any IAuthenticationTasker implementation can be
   * stored.
   */
  public static void injectAuthenticationTasker(CustomerLoginTasker instance, IAuthenticationTasker authenticationTasker) {
    instance.authenticationTasker = authenticationTasker;
  }

  public static void injectCustomerButler(CustomerLoginTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectDownloadCustomerDataTasker(CustomerLoginTasker instance, DownloadCustomerDataTasker downloadCustomerDataTasker) {
    instance.downloadCustomerDataTasker = downloadCustomerDataTasker;
  }

  public static void injectFacebookLoginTasker(CustomerLoginTasker instance, FacebookLoginTasker facebookLoginTasker) {
    instance.facebookLoginTasker = facebookLoginTasker;
  }

  public static void injectGoogleLoginTasker(CustomerLoginTasker instance, GoogleLoginTasker googleLoginTasker) {
    instance.googleLoginTasker = googleLoginTasker;
  }

  public static void injectTwoFactorAuthenticationTasker(CustomerLoginTasker instance, ITwoFactorAuthenticationTasker twoFactorAuthenticationTasker) {
    instance.twoFactorAuthenticationTasker = twoFactorAuthenticationTasker;
  }
}

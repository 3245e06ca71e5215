/*
 * Fills LoginAuth2FAFragment's four coordinator and tasker fields with one public static method
 * each, by direct assignment from outside the fragment's package, so those fields must be public.
 * The methods are independent and may run in any order. No argument is checked, so a null is
 * stored as given, and a later call replaces whatever an earlier one wrote.
 */
package login;

import app.account2.LoginAuth2FAFragment;
import app.address.LoginCoordinator;
import app.checkout2.AccountDeletionTasker;
import app.checkout2.CustomerLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;

/**
 * Writes the injected members of LoginAuth2FAFragment straight into its fields.
 */
public final class LoginAuth2FAMembersInjector {
  public static void injectDeleteAccountCoordinator(LoginAuth2FAFragment instance, AccountDeletionTasker deleteAccountCoordinator) {
    instance.deleteAccountCoordinator = deleteAccountCoordinator;
  }

  public static void injectDownloadDataCoordinator(LoginAuth2FAFragment instance, CustomerLoginTasker downloadDataCoordinator) {
    instance.downloadDataCoordinator = downloadDataCoordinator;
  }

  public static void injectLoginCoordinator(LoginAuth2FAFragment instance, LoginCoordinator loginCoordinator) {
    instance.loginCoordinator = loginCoordinator;
  }

  public static void injectLogoutTasker(LoginAuth2FAFragment instance, LogoutTasker logoutTasker) {
    instance.logoutTasker = logoutTasker;
  }
}

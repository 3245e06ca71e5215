package login;

import app.account2.LoginVerificationFragment;
import app.checkout2.CustomerLoginTasker;

/**
 * Writes the injected members of LoginVerificationFragment straight into its fields.
 */
public final class DownloadDataFragmentInjector {
  public static void injectDownloadDataCoordinator(LoginVerificationFragment instance, CustomerLoginTasker authService) {
    instance.authService = authService;
  }
}

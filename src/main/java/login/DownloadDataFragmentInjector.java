package login;

import app.account2.LoginVerificationFragment;
import app.account2.LoginVerificationFragmentInjector;
import app.checkout2.CustomerLoginTasker;

/**
 * Injects LoginVerificationFragment through LoginVerificationFragmentInjector, which sits in its
 * package and so can write its protected field.
 */
public final class DownloadDataFragmentInjector {
  public static void injectDownloadDataCoordinator(LoginVerificationFragment instance, CustomerLoginTasker authService) {
    LoginVerificationFragmentInjector.injectAuthService(instance, authService);
  }
}

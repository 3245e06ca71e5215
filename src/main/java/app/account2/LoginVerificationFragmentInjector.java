/*
 * Writes the given CustomerLoginTasker straight into a LoginVerificationFragment's package-visible
 * authService field.
 */
package app.account2;

import app.checkout2.CustomerLoginTasker;

public final class LoginVerificationFragmentInjector {
  public static void injectAuthService(
      LoginVerificationFragment instance, CustomerLoginTasker authService) {
    instance.authService = authService;
  }
}

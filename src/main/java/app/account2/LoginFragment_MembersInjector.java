/*
 * Static setters for LoginFragment; both write the same loginTasker field, so either one sets the
 * coordinator.
 */
package app.account2;

import app.address.LoginCoordinator;

public final class LoginFragment_MembersInjector {
  public static void injectLoginTasker(LoginFragment instance, LoginCoordinator loginTasker) {
    instance.loginTasker = loginTasker;
  }

    public static void injectLoginCoordinator(LoginFragment instance, LoginCoordinator loginTasker) {
        instance.loginTasker = loginTasker;
    }
}

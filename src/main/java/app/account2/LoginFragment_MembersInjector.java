package app.account2;

import app.address.LoginCoordinator;

import injection.FieldInjector;

/**
 * Assigns loginTasker directly, so that field must stay non-private.
 */
public final class LoginFragment_MembersInjector implements FieldInjector<LoginFragment> {
  public static void injectLoginTasker(LoginFragment instance, LoginCoordinator loginTasker) {
    instance.loginTasker = loginTasker;
  }
}

/*
 * Static setters that assign AccountDeletionFragment's authService field; both methods write that
 * same field, so calling either one sets it.
 */
package app.account2;

import app.checkout2.AccountDeletionTasker;

public final class AccountDeletionFragment_MembersInjector {
  public static void injectAuthService(AccountDeletionFragment instance, AccountDeletionTasker authService) {
    instance.authService = authService;
  }

    public static void injectDeleteAccountCoordinator(AccountDeletionFragment instance, AccountDeletionTasker authService) {
        instance.authService = authService;
    }
}

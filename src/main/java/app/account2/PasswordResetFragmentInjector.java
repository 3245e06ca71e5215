/*
 * Writes the given PasswordResetTasker straight into a PasswordResetFragment's package-visible
 * passwordResetTasker field, so it must share that package.
 */
package app.account2;

import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;

public final class PasswordResetFragmentInjector {
  public static void injectPasswordResetTasker(
      PasswordResetFragment instance, PasswordResetTasker passwordResetTasker) {
    instance.passwordResetTasker = passwordResetTasker;
  }
}

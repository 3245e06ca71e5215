package app.account2;

import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;

/**
 * Writes the injected members of PasswordResetFragment straight into its fields.
 */
public final class ForgotPasswordFragment_MembersInjector {
  public static void injectPasswordResetTasker(PasswordResetFragment instance, PasswordResetTasker passwordResetTasker) {
    instance.passwordResetTasker = passwordResetTasker;
  }
}

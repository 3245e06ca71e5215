/*
 * Static helper that stores a ChangePasswordTasker directly in a ChangePasswordFragment's
 * protected field, reachable because both share a package.
 */
package app.account2;

import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;

public final class ChangePasswordFragmentMembersInjector {
  public static void injectChangePasswordTasker(ChangePasswordFragment instance,
      ChangePasswordTasker changePasswordTasker) {
    instance.changePasswordTasker = changePasswordTasker;
  }
}

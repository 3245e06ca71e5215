package app.account2;

import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;

import injection.FieldInjector;

/**
 * Static setter for ChangePasswordFragment's protected injected field.
 */
public final class ChangePasswordFragmentMembersInjector implements FieldInjector<ChangePasswordFragment> {
  public static void injectChangePasswordTasker(ChangePasswordFragment instance,
      ChangePasswordTasker changePasswordTasker) {
    instance.changePasswordTasker = changePasswordTasker;
  }
}

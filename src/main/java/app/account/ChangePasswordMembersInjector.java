/*
 * A static setter that writes a ChangePasswordTasker into the package-visible field of a
 * ChangePasswordFragment.
 */
package app.account;

import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;

public final class ChangePasswordMembersInjector {

    public static void injectChangePasswordTasker(ChangePasswordFragment changePasswordFragment,
                                         ChangePasswordTasker changePasswordTasker) {
        changePasswordFragment.changePasswordTasker = changePasswordTasker;
    }
}

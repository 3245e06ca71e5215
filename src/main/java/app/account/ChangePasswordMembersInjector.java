package app.account;

import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;

import vi.MembersInjector;

public final class ChangePasswordMembersInjector implements MembersInjector<ChangePasswordFragment> {

    public static void injectChangePasswordTasker(ChangePasswordFragment changePasswordFragment,
                                         ChangePasswordTasker changePasswordTasker) {
        changePasswordFragment.changePasswordTasker = changePasswordTasker;
    }
}

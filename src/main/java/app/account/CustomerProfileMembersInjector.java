/*
 * Static setters that write a customer formatter, a customer-info getter tasker, a LogoutTasker, a
 * customer-info setter tasker and a TimeFormatter into the package-visible fields of an
 * AccountHomeFragment. Each setter assigns exactly one field and nothing else, so the fragment
 * stays unusable for any dependency whose setter was not called.
 */
package app.account;

import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;

public final class CustomerProfileMembersInjector {

    public static void injectCustomerFormatter(AccountHomeFragment accountHomeFragment,
                                         ICustomerFormatter customerFormatter) {
        accountHomeFragment.customerFormatter = customerFormatter;
    }

    public static void injectGetCustomerInfoTasker(AccountHomeFragment accountHomeFragment,
                                         IGetCustomerInfoTasker getCustomerInfoTasker) {
        accountHomeFragment.getCustomerInfoTasker = getCustomerInfoTasker;
    }

    public static void injectLogoutTasker(AccountHomeFragment accountHomeFragment,
                                         LogoutTasker logoutTasker) {
        accountHomeFragment.logoutTasker = logoutTasker;
    }

    public static void injectSetCustomerInfoTasker(AccountHomeFragment accountHomeFragment,
                                         ISetCustomerInfoTasker setCustomerInfoTasker) {
        accountHomeFragment.setCustomerInfoTasker = setCustomerInfoTasker;
    }

    public static void injectTimeFormatter(AccountHomeFragment accountHomeFragment,
                                         TimeFormatter timeFormatter) {
        accountHomeFragment.timeFormatter = timeFormatter;
    }
}

/*
 * Static setters that write a customer formatter, a CustomerValidation and a customer-info setter
 * tasker into the package-visible fields of an EditCustomerInfoFragment. Each setter assigns
 * exactly one field and does nothing else.
 */
package app.account;

import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

import app.cart.CustomerValidation;

public final class CustomerDetailsMembersInjector {

    public static void injectCustomerFormatter(EditCustomerInfoFragment editCustomerInfoFragment,
                                         ICustomerFormatter customerFormatter) {
        editCustomerInfoFragment.customerFormatter = customerFormatter;
    }

    public static void injectCustomerValidation(EditCustomerInfoFragment editCustomerInfoFragment,
                                         CustomerValidation customerValidation) {
        editCustomerInfoFragment.customerValidation = customerValidation;
    }

    public static void injectSetCustomerInfoTasker(EditCustomerInfoFragment editCustomerInfoFragment,
                                         ISetCustomerInfoTasker setCustomerInfoTasker) {
        editCustomerInfoFragment.setCustomerInfoTasker = setCustomerInfoTasker;
    }
}

/*
 * Static setters that write a messages tasker, a customer-info setter tasker and a TimeFormatter
 * into the package-visible fields of a DataSharingFragment. Each setter assigns one field.
 */
package app.account;

import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

public final class CustomerInfoMembersInjector {

    public static void injectMessagesTasker(DataSharingFragment dataSharingFragment,
                                         IMessagesTasker messagesTasker) {
        dataSharingFragment.messagesTasker = messagesTasker;
    }

    public static void injectSetCustomerInfoTasker(DataSharingFragment dataSharingFragment,
                                         ISetCustomerInfoTasker setCustomerInfoTasker) {
        dataSharingFragment.setCustomerInfoTasker = setCustomerInfoTasker;
    }

    public static void injectTimeFormatter(DataSharingFragment dataSharingFragment,
                                         TimeFormatter timeFormatter) {
        dataSharingFragment.timeFormatter = timeFormatter;
    }

    /**
     * Writes setCustomerInfoTasker, the same field as injectSetCustomerInfoTasker, so when both
     * are called the instance passed last is the one kept.
     */
    public static void injectCustomerInfoTasker(DataSharingFragment instance, ISetCustomerInfoTasker setCustomerInfoTasker) {
        instance.setCustomerInfoTasker = setCustomerInfoTasker;
    }
}

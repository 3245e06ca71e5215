/*
 * Static setters that write a messages tasker and a customer-info setter tasker into the
 * package-visible fields of a NotificationCenterFragment.
 */
package app.account;

import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

public final class MessagesMembersInjector {

    public static void injectMessagesTasker(NotificationCenterFragment notificationCenterFragment,
                                         IMessagesTasker messagesTasker) {
        notificationCenterFragment.messagesTasker = messagesTasker;
    }

    public static void injectSetCustomerInfoTasker(NotificationCenterFragment notificationCenterFragment,
                                         ISetCustomerInfoTasker setCustomerInfoTasker) {
        notificationCenterFragment.setCustomerInfoTasker = setCustomerInfoTasker;
    }

    /**
     * Writes setCustomerInfoTasker, the same field as injectSetCustomerInfoTasker, so when both
     * are called the instance passed last is the one kept.
     */
    public static void injectCustomerInfoTasker(NotificationCenterFragment instance, ISetCustomerInfoTasker setCustomerInfoTasker) {
        instance.setCustomerInfoTasker = setCustomerInfoTasker;
    }
}

/*
 * Contract for saving a Customer's details. Success carries no payload, while failure hands back a
 * Notification.
 */
package com.norsarel.ao.core.control.tasker.customer;

import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

public interface ISetCustomerInfoTasker {

    /** callback may be null. */
    void setCustomerInfo(Customer customer, SetCustomerInfoCallback callback);

    interface SetCustomerInfoCallback {
        void onSuccess();

        void onFailure(Notification notification);
    }
}

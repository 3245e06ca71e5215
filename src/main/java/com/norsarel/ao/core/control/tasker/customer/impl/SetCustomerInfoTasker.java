/*
 * Sends an edited customer profile to the server. Once the server accepts it, the profile becomes
 * the stored customer and is passed on to the push-messaging tasker as account info. The caller
 * only ever hears plain success or a generic error notification.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;

import app.resources.StringIds;

public class SetCustomerInfoTasker extends BaseTasker implements ISetCustomerInfoTasker {

    @Inject
    protected ICustomerButler customerButler;
    @Inject
    protected IMessagesTasker messagesTasker;

    /**
     * The customer is stored in the butler only after the server accepted it, so a failed update
     * leaves the stored customer as it was.
     */
    @Override
    public void setCustomerInfo(final Customer customer, final SetCustomerInfoCallback callback) {
        engageApiDirector.getCustomerApi().updateCustomer(customer.getNoloCustomer(),
                new EngageCallbackHandler<Void>("SET CUSTOMER INFO") {
                    @Override
                    public void onSuccess(int responseCode, Void result) {
                        // The butler is updated before messagesTasker and the callback run, so a
                        // caller reacting in onSuccess already reads the accepted customer from
                        // customerButler.
                        customerButler.setCustomer(customer);
                        // This runs on every accepted update, even when callback is null, so push
                        // account info follows the stored customer whether or not anyone listens.
                        messagesTasker.updateAccountInfo(customer);
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public boolean onFailure(int responseCode, String code, String message) {
                        if (callback != null) {
                            // The server's error code and message are discarded. Any failure,
                            // whatever its cause, becomes the same generic_error notification, and
                            // nothing stored is touched.
                            callback.onFailure(Notification.buildFromStringResource(StringIds.generic_error).build());
                        }
                        return false;
                    }
                });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}

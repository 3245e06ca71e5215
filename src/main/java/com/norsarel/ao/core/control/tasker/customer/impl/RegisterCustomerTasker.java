/*
 * Registers a new customer account with the server and turns the outcome into a LoginCallback
 * result. A success hands the locally built customer to the inherited create-account login steps.
 * Any failure becomes one fixed registration error notification.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerResults;

import javax.inject.Inject;

import app.resources.StringIds;

public class RegisterCustomerTasker extends BaseLoginTasker implements IRegisterCustomerTasker {

    @Inject
    protected ISettingsButler settingsButler;

    /**
     * selectedCompany is not sent with the account: the caller writes it to the loyalty profile.
     * On success the new customer goes through the create-account login steps.
     */
    @Override
    public void addCustomer(final Customer customer, String password, String selectedCompany,
                            final LoginCallback callback) {
        engageApiDirector.getCustomerApi().addCustomer(customer.getNoloCustomer(), password, Boolean.TRUE,
                new EngageCallbackHandler<NoloCustomerResults>("ADD CUSTOMER") {
                    @Override
                    public void onSuccess(int responseCode, NoloCustomerResults results) {
                        // Neither results nor responseCode is read. The Customer object given by
                        // the caller, not anything the server returned, is what continues into
                        // login, together with the callback, which may be null.
                        onCreateAccountSuccessful(customer, callback);
                    }

                    @Override
                    public boolean onFailure(int responseCode, String code, String message) {
                        // The server's code and message are dropped, so every failure, whatever
                        // its cause, shows the same registration_error text. With a null callback
                        // the failure goes unreported.
                        if (callback != null) {
                            callback.onFailure(Notification.buildFromStringResource(StringIds.registration_error).build());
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

/*
 * Receives the result of adding a new customer. On success it can copy the chosen company into the
 * loyalty profile, then signs in with the sign-up email and password and passes the outcome to
 * RegisterAuthenticationCallback. On failure it forwards the notification.
 */
package app.checkout2;

import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

import app.address.SignUpCoordinator;

class RegisterLoginCallback implements BaseLoginTasker.LoginCallback {
    final RegisterCustomerTasker2 tasker;
    final String companyName;
    final SignUpCoordinator.SignUpListener listener;
    final Customer customer;
    final String password;

    RegisterLoginCallback(RegisterCustomerTasker2 tasker, String companyName, SignUpCoordinator.SignUpListener listener, Customer signUpInformation, String password) {
        this.tasker = tasker;
        this.companyName = companyName;
        this.listener = listener;
        this.customer = signUpInformation;
        this.password = password;
    }

    @Override
    public void onFailure(Notification notification) {
        if (listener != null) {
            listener.onFailure(notification);
        }
    }

    @Override
    public void onSuccess(boolean newCustomer) {
        if (tasker.settingsButler.isAlohaLoyaltyEnabled()) {
            // sync this company with loyalty
            if (companyName != null && !companyName.isEmpty()) {
                // Looks up the loyalty card through the customer held by customerButler, not
                // through the sign-up data.
                tasker.updateLoyaltyCompany(tasker.customerButler.getCustomer(), companyName);
            }
        }
        // login
        if (listener != null) {
            // Sign-in runs only when a listener exists, since every result of it is reported
            // through the listener; newCustomer is ignored.
            tasker.authenticationTasker.authenticate(customer.getEmail(), password, true, new RegisterAuthenticationCallback(this));
        }
    }
}

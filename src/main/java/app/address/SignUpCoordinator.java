package app.address;

import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

/**
 * Registers a new customer and signs them in (implemented by app.checkout2.RegisterCustomerTasker2).
 * The company is the loyalty sign-up code.
 */
public interface SignUpCoordinator {
    void register(Customer signUpInformation, String password, String selectedCompany, SignUpListener listener);

    void updateLoyaltyCompany(Customer signUpInformation, String company);

    interface SignUpListener {
        void onTwoFactorRequired(String username, String password);

        /** Registered, but the sign-in that follows failed. */
        void onAuthenticationTokensRequired();

        void onSuccess();

        void onFailure(Notification notification);
    }
}

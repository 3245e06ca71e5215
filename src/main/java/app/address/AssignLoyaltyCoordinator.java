/*
 * Sets a loyalty number on the signed-in customer and saves that customer through
 * setCustomerInfoTasker. It reports back through a two-method callback that carries no details.
 */
package app.address;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;

/**
 * Puts the loyalty number a signed-in customer entered on their profile and saves it.
 */
public class AssignLoyaltyCoordinator extends BaseTasker {
    @Inject public ICustomerButler customerButler;
    @Inject public ISetCustomerInfoTasker setCustomerInfoTasker;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public void assignLoyalty(String loyaltyNumber, LoyaltyLookupCallback callback) {
        Customer customer = customerButler.getCustomer();
        // A missing customer or a null or empty number fails at once, with no save. A string of
        // spaces is not empty and goes through.
        if (customer == null || loyaltyNumber == null || loyaltyNumber.isEmpty()) {
            callback.onFailure();
            return;
        }
        // The number is set before saving because setCustomerInfo is given the customer object as
        // it stands.
        customer.setLoyaltyCardNumber(loyaltyNumber);
        setCustomerInfoTasker.setCustomerInfo(customer, new ISetCustomerInfoTasker.SetCustomerInfoCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onFailure(Notification notification) {
                // The Notification from the save is dropped, so callers learn only that the save
                // failed.
                callback.onFailure();
            }
        });
    }

    public interface LoyaltyLookupCallback {
        void onSuccess();

        void onFailure();
    }
}

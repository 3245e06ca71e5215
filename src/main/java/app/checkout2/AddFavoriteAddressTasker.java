/*
 * Adds one address to the customer's favorite addresses with a read-modify-write: it fetches the
 * Customer, appends the address when the list does not already contain it, and saves the whole
 * Customer back through the set-customer-info tasker. Each outcome ends in callback.onDone() with
 * no result, including a fetch failure, a save failure and an address already present. Callers
 * therefore learn only that the work has finished, not whether the address was saved.
 */
package app.checkout2;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.base.popup.Notification;

import java.util.List;

import javax.inject.Inject;

import app.address.SaveCustomerAddressCoordinator;

public class AddFavoriteAddressTasker extends BaseTasker implements SaveCustomerAddressCoordinator {

    @Inject
    protected IGetCustomerInfoTasker getCustomerInfoTasker;
    @Inject
    protected ISetCustomerInfoTasker setCustomerInfoTasker;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void addFavoriteAddress(CustomerAddress address, SaveCustomerAddressCoordinator.SaveAddressCallback callback) {
        getCustomerInfoTasker.getCustomerInfo(new IGetCustomerInfoTasker.GetCustomerCallback() {
            @Override
            public void onSuccess(Customer result) {
                List<CustomerAddress> list = result.getFavoriteAddresses();

                // contains relies on CustomerAddress equality; an address equal to an existing
                // entry skips the save entirely and goes straight to onDone.
                if (!list.contains(address)) {
                    list.add(address);
                    result.setFavoriteAddresses(list);
                    setCustomerInfoTasker.setCustomerInfo(result, new ISetCustomerInfoTasker.SetCustomerInfoCallback() {
                        @Override
                        public void onSuccess() {
                            callback.onDone();
                        }

                        @Override
                        public void onFailure(Notification popUp) {
                            // The failure popup is not passed on; the caller gets the same onDone
                            // as on success.
                            callback.onDone();
                        }
                    });
                } else {
                    callback.onDone();
                }
            }

            @Override
            public void onFailure() {
                callback.onDone();
            }
        });
    }

}

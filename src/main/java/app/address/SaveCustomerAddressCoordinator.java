package app.address;

import com.norsarel.ao.core.model.customer.CustomerAddress;

/**
 * Adds an address to the customer's favorites (implemented by app.checkout2.AddFavoriteAddressTasker).
 */
public interface SaveCustomerAddressCoordinator {
    void addFavoriteAddress(CustomerAddress address, SaveAddressCallback callback);

    interface SaveAddressCallback {
        void onDone();
    }
}

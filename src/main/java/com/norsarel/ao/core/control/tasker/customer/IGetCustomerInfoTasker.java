/*
 * Contract for fetching a Customer, either with no id or for a given customer id, with variants
 * for post-update merging and for skipping the favorite-site update; every variant reports through
 * GetCustomerCallback.
 */
package com.norsarel.ao.core.control.tasker.customer;

import com.norsarel.ao.core.model.customer.Customer;

public interface IGetCustomerInfoTasker {

    void getCustomerInfo(GetCustomerCallback callback);

    void getCustomerInfo(GetCustomerCallback callback, boolean postUpdateMerge);

    void getCustomerInfo(String customerId, GetCustomerCallback callback);

    void getCustomerInfoWithoutFavoriteSiteUpdate(GetCustomerCallback callback);

    interface GetCustomerCallback {
        void onSuccess(Customer customer);

        void onFailure();
    }
}

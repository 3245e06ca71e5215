/*
 * Fetches a customer from the customer API and drops favorite addresses whose state is missing or
 * "ZZ". It stores the result in the customer butler and, for an authenticated user, syncs related
 * data. All public variants funnel into getCustomer. They differ in which customer id they use,
 * whether favorite sites may be merged from the previous customer, whether sites are reloaded, and
 * whether the first favorite site gets its own load callback. A null customer id fails at once,
 * without an API call.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetCustomerInfoTasker extends BaseTasker implements IGetCustomerInfoTasker {

    @Inject
    protected ISetCustomerInfoTasker setCustomerInfoTasker;
    @Inject
    protected ILoadSitesTasker loadSitesTasker;
    @Inject
    protected IMessagesTasker messagesTasker;
    @Inject
    protected ICustomerButler customerButler;

    /**
     * postUpdateMerge allows restoring favorite site ids from the previous customer, and
     * updateFavoriteSites decides whether sites are reloaded. firstFavoriteSiteCallback, if given,
     * goes to the load of the first favorite site.
     */
    private void getCustomer(String customerId, final GetCustomerCallback callback, boolean postUpdateMerge, boolean updateFavoriteSites, ILoadSitesTasker.OnSiteLoadedCallback firstFavoriteSiteCallback) {
        if (customerId != null) {
            engageApiDirector.getCustomerApi().getCustomer(customerId,
                    new EngageCallbackHandler<NoloCustomer>("GET CUSTOMER INFO") {
                        @Override
                        public void onSuccess(int responseCode, NoloCustomer noloCustomer) {
                            Customer customer = new Customer(noloCustomer);
                            // The previously stored customer is read before setCustomer replaces
                            // it, so its favorite site ids are still available for the merge
                            // below.
                            Customer oldCustomer = customerButler.getCustomer();

                            //remove all addresses that have the bad state
                            List<CustomerAddress> customerAddresses = Stream.of(customer.getFavoriteAddresses())
                                    .filter(address -> {
                                        String state = address.getState();
                                        // An address is kept only if it has a non-null state other
                                        // than "ZZ", ignoring case. For example, "zz" and a null
                                        // state are both dropped, while "CA" is kept.
                                        return state != null && !state.equalsIgnoreCase("ZZ");
                                    })
                                    .collect(Collectors.toList());

                            customer.setFavoriteAddresses(customerAddresses);

                            // The filtered customer is stored whether or not the user is
                            // authenticated. Only the follow-up syncing depends on authentication.
                            customerButler.setCustomer(customer);

                            if (customerButler.isUserAuthenticated()) {
                                // When the fetched customer has no favorite sites, the old
                                // customer's ids are copied over and sent through
                                // setCustomerInfoTasker with no callback. For example, old {5, 9}
                                // and new {} leaves the customer with {5, 9}.
                                if (oldCustomer != null && postUpdateMerge && customer.getFavoriteSiteIds().isEmpty()) {
                                    customer.setFavoriteSiteIds(oldCustomer.getFavoriteSiteIds());
                                    setCustomerInfoTasker.setCustomerInfo(customer, null);
                                }
                                messagesTasker.updateAccountInfo(customer);
                                if (updateFavoriteSites) {
                                    if (firstFavoriteSiteCallback != null && customer.hasFavoriteSites()) {
                                        // Only the first id from the iterator is loaded with the
                                        // callback. Which id that is depends on the iteration
                                        // order of the collection getFavoriteSiteIds returns.
                                        int siteId = customer.getFavoriteSiteIds().iterator().next();
                                        loadSitesTasker.loadSessionSites(siteId, firstFavoriteSiteCallback);
                                    } else {
                                        // Without a callback or without favorite sites, a plain
                                        // session site load runs instead.
                                        loadSitesTasker.loadSessionSites();
                                    }
                                }
                            }

                            // The callback receives the customer after filtering and any merge,
                            // whether or not the user is authenticated.
                            if (callback != null) {
                                callback.onSuccess(customer);
                            }
                        }

                        @Override
                        public boolean onFailure(int responseCode, String code, String message) {
                            if (callback != null) {
                                callback.onFailure();
                            }
                            return false;
                        }
                    });
        } else {
            // A null id reports failure right away, with no API call.
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    @Override
    public void getCustomerInfo(GetCustomerCallback callback) {
        // Defaults to no merge, and sites are still reloaded.
        getCustomerInfo(callback, false);
    }

    @Override
    public void getCustomerInfo(GetCustomerCallback callback, boolean postUpdateMerge) {
        // Uses the stored customer's id, so this fails at once when the butler returns a null id.
        getCustomer(customerButler.getCustomerId(), callback, postUpdateMerge, true, null);
    }

    @Override
    public void getCustomerInfo(String customerId, GetCustomerCallback callback) {
        getCustomerInfo(customerId, callback, null);
    }

    public void getCustomerInfo(String customerId, GetCustomerCallback callback, ILoadSitesTasker.OnSiteLoadedCallback callback2) {
        // Fetches any given customer id and reloads sites, but never merges favorite sites.
        getCustomer(customerId, callback, false, true, callback2);
    }

    @Override
    public void getCustomerInfoWithoutFavoriteSiteUpdate(GetCustomerCallback callback) {
        // Works like getCustomerInfo for the stored customer but skips the site reload.
        // messagesTasker still receives the account info for an authenticated user.
        getCustomer(customerButler.getCustomerId(), callback, false, false, null);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}

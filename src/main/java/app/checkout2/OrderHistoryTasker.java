/*
 * Builds the customer's order history by merging recent and favorite orders, attaching each
 * order's site data, sorting the result and caching it in the order-history butler. When the cache
 * is stale, getOrderHistory starts both order fetches at once. Each success adds its orders to a
 * per-request HistoryState and calls loadSitesForOrders, which does nothing until both flags are
 * set. A SiteLoadCallback then loads each distinct site once and counts down, and the last site
 * response triggers saveAndNotify. A fresh cache goes straight to the caller, and a missing
 * customer fails at once.
 */
package app.checkout2;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloSavedOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.address.HistoricalOrdersCoordinator;
import app.resources.StringIds;

/**
 * Entry point for retrieving historical orders data.
 *
 * Call getOrderHistory() to get a list of all orders and site data from order history. This function
 * may make many async calls and sends callbacks back to the caller.
 */
@Singleton
public class OrderHistoryTasker extends BaseTasker implements HistoricalOrdersCoordinator {

    @Inject
    public ICustomerButler customerButler;
    @Inject
    public GetFavoriteOrdersTasker favoriteOrdersTasker;
    @Inject
    public GetRecentOrdersTasker recentOrdersTasker;
    @Inject
    public ILoadSitesTasker loadSitesTasker;
    /**
     * Despite its name this is the IOrderHistoryButler that holds the cached sorted list and
     * reports whether it is stale; saveAndNotify writes to it.
     */
    @Inject
    public IOrderHistoryButler orderHistoryTasker;

    /**
     * Holds all interim order history data in one place
     */
    public class HistoryState {
        /**
         * Orders from both fetches are appended here in arrival order; sorting happens only in
         * saveAndNotify.
         */
        private List<HistoricalOrder> orders = new ArrayList<>();
        /**
         * Each flag is set as soon as its fetch succeeds, even with an empty list. A failed fetch
         * leaves its flag false, so loadSitesForOrders never proceeds for that request.
         */
        private boolean favoritesLoaded = false;
        private boolean recentLoaded = false;
    }

    /**
     * Callback used to orchestrate all of the order history data.
     */
    private class SiteLoadCallback implements ILoadSitesTasker.OnSiteLoadedCallback {

        private HistoryState state;
        private OrderLoadCallback callback;
        /**
         * Counts site responses still pending; it starts at the number of distinct site IDs, which
         * equals the number of loadSite calls made by loadSitesForOrders.
         */
        private int remainingSites;

        private SiteLoadCallback(HistoryState collector, OrderLoadCallback callback) {
            this.state = collector;
            this.callback = callback;
            // Example: orders at sites 5, 5 and 9 give a count of 2, so two site loads are issued
            // and the second response brings the count to zero.
            remainingSites = (int) com.annimon.stream.Stream.of(collector.orders)
                    .map(HistoricalOrder::getSiteId)
                    .distinct()
                    .count();
        }

        @Override
        public void onLoadSucceeded(NoloSiteResult siteResult) {
            // The count drops before the null checks, so a missing result or site still counts as
            // answered.
            remainingSites--;
            if (siteResult != null) {
                NoloSite site = siteResult.getSite();
                if (site != null) {
                    com.annimon.stream.Stream.of(state.orders)
                            .filter(order -> matchesSite(site, order))
                            .forEach(order -> attachSiteResult(siteResult, order));
                }
            }
            if (remainingSites == 0) {
                saveAndNotify(state, callback);
            }
        }

        private boolean matchesSite(NoloSite site, HistoricalOrder order) {
            return order.getSiteId() == site.getId();
        }

        private void attachSiteResult(NoloSiteResult siteResult, HistoricalOrder order) {
            order.setSiteResult(siteResult);
        }

        @Override
        public void onLoadFailed(Notification popUp) {
            // A failed site load counts as answered with no data, so that site's orders are
            // returned without a site result rather than holding up the whole list.
            onLoadSucceeded(null);
        }
    }

    /**
     * Returns kotlin.Unit so it can be the value of the failure lambda in fetchFavoriteOrders.
     */
    private kotlin.Unit notifyFavoritesFailure(OrderLoadCallback callback) {
        notifyFailure(callback);
        return kotlin.Unit.INSTANCE;
    }

    private void saveAndNotify(HistoryState state, OrderLoadCallback callback) {
        // Sorted into a new list with HistoricalOrder's own compareTo; that sorted list is both
        // cached and handed to the caller.
        List<HistoricalOrder> result = com.annimon.stream.Stream.of(state.orders)
                .sorted(HistoricalOrder::compareTo)
                .collect(com.annimon.stream.Collectors.toList());

        orderHistoryTasker.setHistoricalOrderList(result);
        notifySuccess(result, callback);
    }

    private void loadSitesForOrders(HistoryState state, OrderLoadCallback callback) {
        if (state.recentLoaded && state.favoritesLoaded) {
            // With no orders from either source there are no sites to load, and no
            // SiteLoadCallback would ever fire, so the empty list is saved and returned directly.
            if (state.orders.isEmpty()) {
                saveAndNotify(state, callback);
            } else {
                // load sites for all orders and notify
                SiteLoadCallback siteCallback = new SiteLoadCallback(state, callback);
                com.annimon.stream.Stream.of(state.orders)
                        .map(HistoricalOrder::getSiteId)
                        .distinct()
                        .forEach(siteId -> loadSite(siteCallback, siteId));
            }
        }
    }

    private void notifyFailure(OrderLoadCallback callback) {
        if (callback != null) {
            // A null callback is skipped; otherwise one snackbar notification built from
            // orderHistoryError is delivered, the same for every failure cause.
            callback.onFailure(Notification.buildFromStringResource(StringIds.orderHistoryError)
                    .setDisplayType(Notification.DisplayType.SNACKBAR)
                    .build());
        }
    }

    private kotlin.Unit onRecentOrders(HistoryState state, OrderLoadCallback callback, List<? extends NoloOrder> result1) {
        // The flag is set before loadSitesForOrders checks it, so whichever fetch finishes second
        // starts the site loading.
        state.recentLoaded = true;
        state.orders.addAll(com.annimon.stream.Stream.of(result1)
                .map(HistoricalOrder::new)
                .collect(com.annimon.stream.Collectors.toList()));
        loadSitesForOrders(state, callback);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit notifyRecentFailure(OrderLoadCallback callback) {
        notifyFailure(callback);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit onFavoriteOrders(HistoryState state, OrderLoadCallback callback, List<? extends NoloSavedOrder> result) {
        state.favoritesLoaded = true;
        state.orders.addAll(com.annimon.stream.Stream.of(result)
                .map(HistoricalOrder::new)
                .collect(com.annimon.stream.Collectors.toList()));
        loadSitesForOrders(state, callback);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Retrieves all orders.
     *
     * Combines the results of recent orders and favorite orders and returns both the
     * orders along with the site data to the caller.
     */
    @Override
    public void getOrderHistory(OrderLoadCallback callback) {
        // Skip everything if customer isn't logged in
        if (customerButler.getCustomer() == null) {
            notifyFailure(callback);
            return;
        }

        // A fresh cache skips both fetches and the site loading. Only a stale cache creates a new
        // HistoryState, so concurrent requests on this singleton never share state.
        if (orderHistoryTasker.isHistoricalOrderDataStale()) {
            HistoryState state = new HistoryState();
            fetchRecentOrders(state, callback);
            fetchFavoriteOrders(state, callback);
        } else {
            notifySuccess(orderHistoryTasker.getHistoricalOrderList(), callback);
        }
    }

    private void loadSite(SiteLoadCallback siteLoadCallback, Integer siteId) {
        loadSitesTasker.loadSite(siteId, siteLoadCallback);
    }

    private void fetchRecentOrders(HistoryState state, OrderLoadCallback callback) {
        recentOrdersTasker.getRecentOrders(result -> onRecentOrders(state, callback, result),
                () -> notifyRecentFailure(callback));
    }

    private void fetchFavoriteOrders(HistoryState state, OrderLoadCallback callback) {
        favoriteOrdersTasker.getFavoriteOrders(result -> onFavoriteOrders(state, callback, result),
                () -> notifyFavoritesFailure(callback));
    }

    private void notifySuccess(List<HistoricalOrder> result, OrderLoadCallback callback) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}

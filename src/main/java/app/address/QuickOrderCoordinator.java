package app.address;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.List;

import app.analytics.BundleContainer;
import navigation.NavigationTarget;

/**
 * Places a historical order again (implemented by app.checkout2.PlaceOrderTasker).
 */
public interface QuickOrderCoordinator {
    void startOrder(HistoricalOrder order, QuickOrderCallback callback);

    NoloPayment getPayment();

    List<NoloOrderTimeGroup> getAvailableTimes();

    HistoricalOrder getOrder();

    default void reorder(HistoricalOrder order, Callback callback) {
        startOrder(order, callback);
    }

    interface QuickOrderCallback {
        void navigate(NavigationTarget target, BundleContainer bundle);

        void showError(Notification notification);

        void onTimeUnavailable();

        void onNotify(Notification notification);
    }

    /** The reorder form of QuickOrderCallback: a failure, a missing time asks for details. */
    interface Callback extends QuickOrderCallback {
        void onNavigation(NavigationTarget target, BundleContainer bundle);

        void onFailure(Notification notification);

        void onDetailsNeeded();

        @Override
        default void navigate(NavigationTarget target, BundleContainer bundle) {
            onNavigation(target, bundle);
        }

        @Override
        default void showError(Notification notification) {
            onFailure(notification);
        }

        @Override
        default void onTimeUnavailable() {
            onDetailsNeeded();
        }
    }
}

/*
 * Starts a repeat of a past order and reports back through a callback that can navigate onward,
 * show an error, report that a time is unavailable or pass on a notice. The three getters expose
 * the order, payment and time groups.
 */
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

    /**
     * An implementation of the empty Callback subinterface can be passed wherever this type is
     * expected.
     */
    interface QuickOrderCallback {
        void navigate(NavigationTarget target, BundleContainer bundle);

        void showError(Notification notification);

        void onTimeUnavailable();

        void onNotify(Notification notification);
    }

    /** The name the order history card uses for a QuickOrderCallback. */
    interface Callback extends QuickOrderCallback {
    }
}

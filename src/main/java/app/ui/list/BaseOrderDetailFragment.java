package app.ui.list;

import app.analytics.BundleContainer;
import app.injection.BaseNavigator;
import app.injection.OrderSetupNavigationCoordinator;

import navigation.NavigationTarget;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;

/**
 * Page that can put a past or favourite order into a new order through the order setup navigator.
 */
public abstract class BaseOrderDetailFragment extends BasePageFragment {

    /** Order source of a reorder from order history (as the history cards pass it). */
    private static final int ORDER_SOURCE_HISTORY = 4;

    @Inject
    protected OrderSetupNavigationCoordinator orderNavigator;

    /**
     * Starts the order setup for the order's site with its items; the listener hears when that
     * starts and when it has navigated or was cancelled.
     */
    protected void reorder(HistoricalOrder order, OrderSelectionListener listener) {
        if (order == null) return;
        if (listener != null) listener.onProcessingStarted();
        orderNavigator.navigateToHistoricalOrder(ORDER_SOURCE_HISTORY, -1, order, new BaseNavigator.NavListener() {
            @Override
            public void onNavigate(NavigationTarget target, BundleContainer payload) {
                if (listener != null) listener.onProcessingFinished();
                navigateToTargetFromInitiator(target, payload);
            }

            @Override
            public void onCancel() {
                if (listener != null) listener.onProcessingFinished();
            }

            @Override
            public void onNotify(Notification notification) {
                if (notification != null) showNotification(notification);
            }
        });
    }
}

package app.address;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;

import java.util.List;

/**
 * Loads the customer's recent and favorite orders (implemented by app.checkout2.OrderHistoryTasker).
 */
public interface HistoricalOrdersCoordinator {
    void getOrderHistory(OrderLoadCallback callback);

    interface OrderLoadCallback {
        void onSuccess(List<HistoricalOrder> orders);

        void onFailure(Notification notification);
    }
}

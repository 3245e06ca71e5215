package app.address;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;

import java.util.Calendar;

/**
 * Creates an order on the back end, from the cart or from a historical order (implemented by
 * app.checkout2.OrderPlacer).
 */
public interface OrderCoordinator {
    void placeCartOrder(CreateOrderCallback callback);

    void placeHistoricalOrder(HistoricalOrder historicalOrder, Calendar promiseTime, CreateOrderCallback callback);

    interface CreateOrderCallback {
        void onSuccess();

        void onNotify(Notification notification, boolean finish);

        void onFailure();

        void onOrderAlreadyPlaced();
    }
}

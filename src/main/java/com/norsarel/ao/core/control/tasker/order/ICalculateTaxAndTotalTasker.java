package com.norsarel.ao.core.control.tasker.order;

import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;

public interface ICalculateTaxAndTotalTasker {

    /**
     * Sends the order to be priced (tax, fees, total) and kept as the unplaced order.
     * placingOrder is true when the order is being placed right away, false for a review total.
     */
    void calculateTaxAndTotal(NoloCttOrder cttOrder, boolean placingOrder, CalculateTaxAndTotalCallback callback);

    interface CalculateTaxAndTotalCallback {
        void onSuccess(UnplacedOrder unplacedOrder);

        void onNotify(Notification notification, boolean isPromiseTimeChanged);

        void onOrderAlreadyPlaced();

        void onFailure();
    }
}

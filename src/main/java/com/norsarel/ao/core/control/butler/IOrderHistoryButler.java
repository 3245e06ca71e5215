/*
 * Contract for the customer's historical orders: set the list, read it whole or trimmed to a
 * number of unique orders, mark it stale or clear it.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.order.HistoricalOrder;

import java.util.List;

/**
 * The customer's historical orders (see OrderHistoryButler).
 */
public interface IOrderHistoryButler {

    List<HistoricalOrder> getHistoricalOrderList();
    void clearHistoricalOrders();
    /**
     * The argument caps how many orders come back.
     */
    List<HistoricalOrder> getUniqueHistoricalOrders(int desiredSize);
    boolean isHistoricalOrderDataStale();
    void setHistoricalOrderList(List<HistoricalOrder> historicalOrders);
    void setHistoricalOrdersStale();
}

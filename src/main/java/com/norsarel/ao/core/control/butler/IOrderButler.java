/*
 * Contract for the order in progress and the orders already placed. It holds the unplaced order,
 * the pending orders keyed by order id, delivery quotes and the selected quote, delivery statuses
 * per order id, tip, payment mode and the current order and table details. It also holds the
 * Clutch loyalty offers, bankable dollars and selected rewards, and a waiting-for-response flag
 * that callers set around a request.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuote;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloVehicle;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The unplaced order, pending orders and delivery quotes (see OrderButler).
 */
public interface IOrderButler {

    /**
     * Takes a time offset along with the order id; cancelling and expiry are both decided per
     * pending order id.
     */
    boolean canCancelPendingOrder(int timeOffset, int orderId);
    void clearDeliveryQuotes();
    void clearExpiredOrders();
    void clearOrderDetails();
    void clearUnplacedOrder();
    BigDecimal getClutchLoyaltyAppliedBankableDollarsAmount();
    Calendar getDeliveryDropOffTime();
    BigDecimal getDeliveryFee();
    String getDeliveryQuoteId();
    NoloDeliveryStatusResult getDeliveryStatus(int orderId);
    PendingOrder getPendingOrder(int orderId);
    List<PendingOrder> getPendingOrderList(int maxOrders);
    BigDecimal getTip();
    boolean pendingOrderHasExpired(int orderId);
    void setClutchLoyaltyRewards(NoloOrder noloOrder);
    void setCurbsideVehicle(NoloVehicle vehicle);
    /**
     * Three overloads set the current order details: table and check for a site, a table id alone,
     * and an order id with an optional reference number.
     */
    void setCurrentOrderDetails(int siteId, String tableId, long tableNumber, int checkId);
    void setCurrentOrderDetails(String tableId);
    void setCurrentOrderDetails(int orderId, Integer referenceNumber, int siteId, String tableId);
    void setDeliveryQuotes(List<NoloDeliveryQuote> quotes);
    void setDeliveryStatus(int orderId, NoloDeliveryStatusResult result);
    void setOrderPaymentMode(int paymentMode);
    void setPendingOrderDestination(int orderId, int destination);
    void setSelectedDeliveryQuote(NoloDeliveryQuote selectedQuote);
    /**
     * Stores whether the tip was entered by hand along with its amount; isTipCustom reads that
     * flag back.
     */
    void setTip(BigDecimal tip, boolean isTipCustom);
    void setUnplacedOrder(UnplacedOrder unplacedOrder);
    void setWaitingForResponseState(boolean waitingForResponseState);
    /**
     * Returns a boxed Boolean, so a caller must be ready for null before unboxing it.
     */
    Boolean shouldShowTableNumber();
    void addPendingOrder(PendingOrder pendingOrder);
    void clearDeliveryStatuses();
    /**
     * The pending orders are keyed by order id in a LinkedHashMap, which keeps the order in which
     * the keys were put.
     */
    LinkedHashMap<Integer, PendingOrder> getAllPendingOrders();
    List<NoloClutchReward> getAvailableClutchLoyaltyOffers();
    BigDecimal getClutchLoyaltyAvailableBankableDollarsAmount();
    ClutchLoyaltySelectedData getClutchLoyaltySelectedData();
    int getCurrentOrderId();
    Integer getCurrentReferenceNumber();
    int getCurrentSiteId();
    List<NoloDeliveryQuote> getDeliveryQuotes();
    String getTableId();
    UnplacedOrder getUnplacedOrder();
    boolean hasPendingOrder();
    boolean isDeliveryQuoteSelected();
    boolean isTableService();
    boolean isTipCustom();
    boolean isWaitingForResponseState();
    void removePendingOrder(int orderId);
    void setClutchLoyaltySelectedData(ClutchLoyaltySelectedData clutchLoyaltySelectedData);
}

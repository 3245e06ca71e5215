package com.norsarel.ao.core.model.order;

import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.math.BigDecimal;

/**
 * A placed order kept in the vault until it is received: the order, its totals and site, when it
 * was placed and when it is due (promise or drop-off time), and how it was paid.
 */
public class PendingOrder implements Comparable<PendingOrder> {

    private NoloOrder order;
    private NoloFinancialSummary financialSummary;
    private NoloSite site;
    private long placedTimeMillis;
    private long receiveTimeMillis;
    /**
     * False when the payment cannot be refunded by cancelling, e.g. stored value.
     */
    private boolean cancellable;
    private String paymentMethodLabel;
    private CustomerAddress deliveryLocation;
    private boolean wasDeliveryCompletedAnalyticsSent;

    public PendingOrder(NoloOrder order, NoloFinancialSummary financialSummary, NoloSite site,
                        long placedTimeMillis, long receiveTimeMillis, boolean cancellable,
                        String paymentMethodLabel, CustomerAddress deliveryLocation) {
        this.order = order;
        this.financialSummary = financialSummary;
        this.site = site;
        this.placedTimeMillis = placedTimeMillis;
        this.receiveTimeMillis = receiveTimeMillis;
        this.cancellable = cancellable;
        this.paymentMethodLabel = paymentMethodLabel;
        this.deliveryLocation = deliveryLocation;
    }

    public NoloOrder getOrder() {
        return order;
    }

    public int getOrderId() {
        return order.getOrderId();
    }

    public int getOrderMode() {
        return order.getOrderMode();
    }

    public NoloFinancialSummary getFinancialSummary() {
        return financialSummary;
    }

    public NoloSite getSite() {
        return site;
    }

    public long getPlacedTimeMillis() {
        return placedTimeMillis;
    }

    public long getReceiveTimeMillis() {
        return receiveTimeMillis;
    }

    public boolean isCancellable() {
        return cancellable;
    }

    public boolean isDeliveryOrder() {
        // Order mode 2 is delivery, as for the cart
        return order.getOrderMode() == 2;
    }

    public boolean isFleetDeliveryOrder() {
        // Delivered by the restaurant's own drivers rather than a third-party service
        return isDeliveryOrder() && !isThirdPartyDeliveryOrder();
    }

    public boolean isThirdPartyDeliveryOrder() {
        return isDeliveryOrder() && site != null && site.isThirdPartyDeliveryEnabled();
    }

    public boolean isOrderTotalZero() {
        return financialSummary == null || financialSummary.getTotal() == null
                || financialSummary.getTotal().compareTo(BigDecimal.ZERO) == 0;
    }

    public String getPaymentMethodLabel() {
        return paymentMethodLabel;
    }

    public CustomerAddress getDeliveryLocation() {
        return deliveryLocation;
    }

    public boolean getWasDeliveryCompletedAnalyticsSent() {
        return wasDeliveryCompletedAnalyticsSent;
    }

    public void setWasDeliveryCompletedAnalyticsSent(boolean wasDeliveryCompletedAnalyticsSent) {
        this.wasDeliveryCompletedAnalyticsSent = wasDeliveryCompletedAnalyticsSent;
    }

    /** Orders by due time, the soonest first. */
    @Override
    public int compareTo(PendingOrder other) {
        return Long.compare(receiveTimeMillis, other.receiveTimeMillis);
    }
}

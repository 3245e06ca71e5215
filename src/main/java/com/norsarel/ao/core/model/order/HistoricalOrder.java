/*
 * Wraps either a saved (favorite) order or a recent order and routes each getter to whichever one
 * is set. isFavorite, meaning savedOrder is non-null, chooses the branch. Data only recent orders
 * carry (delivery address, order number, status, promise time, submit message) comes back as null,
 * -1 or 0 for favorites, and order name is null for recent orders. Site details are attached
 * separately through setSiteResult. compareTo sorts favorites first, then the most recently
 * modified.
 */
package com.norsarel.ao.core.model.order;

import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloSavedOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/**
 * A HistoricalOrder contains either a recent {@link NoloOrder}
 * or a saved (favorite) {@link NoloSavedOrder}.
 */
public class HistoricalOrder implements Comparable<HistoricalOrder> {

    private NoloOrder recentOrder;
    private NoloSavedOrder savedOrder;
    /**
     * Null until setSiteResult is called, in which case getSite returns null.
     */
    private NoloSiteResult siteResult;

    public HistoricalOrder(NoloSavedOrder savedOrder) {
        this.savedOrder = savedOrder;
    }

    public HistoricalOrder(NoloOrder recentOrder) {
        this.recentOrder = recentOrder;
    }

    public List<NoloLineItem> getALaCarteLineItems() {
        return isFavorite() ? savedOrder.getALaCarteLineItems() : recentOrder.getALaCarteLineItems();
    }

    /**
     * Unlike the other getters, this returns -1 instead of dereferencing when the order on the
     * chosen branch is null.
     */
    public int getSiteId() {
        if (isFavorite()) {
            return (savedOrder != null) ? savedOrder.getSiteId() : -1;
        } else {
            return (recentOrder != null) ? recentOrder.getSiteId() : -1;
        }
    }

    /**
     * Favorite against recent returns -1 or 1 without looking at timestamps. Otherwise the
     * timestamp comparison is negated; for example, 10:00 against 11:00 gives a negative value,
     * times -1 is positive, so the 11:00 order sorts first.
     */
    @Override
    public int compareTo(HistoricalOrder o) {
        // favorites go first in the list
        // most recently updated order is first

        if (isFavorite() != o.isFavorite()) { return isFavorite() ? -1 : 1; }
        return getLastModifiedTimestamp().compareTo(o.getLastModifiedTimestamp()) * -1;
    }

    public List<NoloComboItem> getComboItems() {
        return isFavorite() ? savedOrder.getComboItems() : recentOrder.getComboItems();
    }

    public NoloCustomerAddress getDeliveryAddress() { return isFavorite() ? null : recentOrder.getCustomerAddress(); }

    public int getDesignId() {
        return isFavorite() ? savedOrder.getDesignId() : recentOrder.getDesignId();
    }

    public int getId() {
        return isFavorite() ? savedOrder.getSavedOrderId() : recentOrder.getOrderId();
    }

    public Calendar getLastModifiedTimestamp() {
        return isFavorite() ? savedOrder.getLastModifiedTimestamp() : recentOrder.getLastModifiedTimestamp();
    }

    public Long getLastModifiedTimestampInMillis() {
        // Same timestamp as getLastModifiedTimestamp, converted to epoch millis and boxed into a
        // Long.
        return (isFavorite() ? savedOrder.getLastModifiedTimestamp() : recentOrder.getLastModifiedTimestamp()).getTimeInMillis();
    }

    public NoloLineItem getLineItem(int lineItemId) {
        return isFavorite() ? savedOrder.getLineItem(lineItemId) : recentOrder.getLineItem(lineItemId);
    }

    public List<NoloLineItem> getLineItems() {
        return isFavorite() ? savedOrder.getLineItems() : recentOrder.getLineItems();
    }

    public int getMenuId() {
        return isFavorite() ? savedOrder.getMenuId() : recentOrder.getMenuId();
    }

    public int getOrderMode() {
        return isFavorite() ? savedOrder.getOrderMode() : recentOrder.getOrderMode();
    }

    public String getOrderName() {
        return isFavorite() ? savedOrder.getOrderName() : null;
    }

    public int getOrderNumber() {
        // saved orders have no order number
        return isFavorite() ? -1 : recentOrder.getOrderNumber();
    }

    public int getOrderStatus() {
        // Saved orders have no status, so 0 is returned for them.
        return isFavorite() ? 0 : recentOrder.getStatus();
    }

    public Calendar getPromiseDateTime() { return isFavorite() ? null : recentOrder.getPromiseDateTime(); }

    public NoloSite getSite() {
        return (siteResult == null) ? null : siteResult.getSite();
    }

    public NoloSiteResult getSiteResult() {
        return siteResult;
    }

    public String getSpecialInstructions() {
        return isFavorite() ? savedOrder.getSpecialInstructions() : recentOrder.getSpecialInstructions();
    }

    public String getSubmitMessage() {
        return isFavorite() ? null : recentOrder.getSubmitMessage();
    }

    public BigDecimal getTotalAmount() {
        return isFavorite() ? savedOrder.getTotalAmount() : recentOrder.getTotalAmount();
    }

    public boolean hasComboItems() {
        return isFavorite() ? savedOrder.hasComboItems() : recentOrder.hasComboItems();
    }

    public boolean isFavorite() {
        return savedOrder != null;
    }

    /**
     * True when either constructor received a non-null order; the delegating getters dereference
     * the chosen order.
     */
    public boolean isValid() {
        return savedOrder != null || recentOrder != null;
    }

    public void setSiteResult(NoloSiteResult siteResult) {
        this.siteResult = siteResult;
    }
}

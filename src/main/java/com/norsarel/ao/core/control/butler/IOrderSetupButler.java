/*
 * Contract for the choices of the order setup flow: selected site and its result, order mode and
 * source, delivery location, menu id, promise and menu times, available times, a historical order
 * to reorder, and deep link data. setStateFromCart fills these from a cart, and reset clears them.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.control.butler.impl.OrderSetupButler.ItemDeepLinkData;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.List;

/**
 * The choices of the order setup flow: site, order mode, address, menu, times, deep link (see OrderSetupButler).
 */
public interface IOrderSetupButler {

    List<NoloOrderTimeGroup> getAvailableTimes();
    boolean isFleetDeliveryLocationInDeliveryZone(List<NoloNearbySite> nearbySites);
    int getDeepLinkAction();
    ItemDeepLinkData getDeepLinkData();
    int getDeepLinkItemId();
    int getDeepLinkSiteId();
    boolean doesUserSelectsDeliveryAddress();
    boolean doesUserSelectsSite();
    CustomerAddress getDeliveryLocation();
    HistoricalOrder getHistoricalOrder();
    int getMenuId();
    long getMenuTime();
    int getOrderMode();
    int getOrderSource();
    long getPromiseTime();
    int getSelectedSiteId();
    NoloSiteResult getSiteResult();
    String getTableId();
    boolean isAutoSelection();
    boolean isThirdPartyDeliveryEnabled();
    void reset();
    void setAvailableTimes(List<NoloOrderTimeGroup> times);
    /**
     * Boxed parameters let a deep link leave the site, table, menu, item and the two user-selects
     * flags out as null, while the action is always given.
     */
    void setDeepLinkData(Integer siteId, String tableId, Integer menuId, Integer itemId, int action, Boolean userSelectsSites, Boolean userSelectsDeliveryAddress);
    void setDeliveryLocation(CustomerAddress deliveryLocation);
    void setHistoricalOrder(HistoricalOrder historicalOrder);
    void setIsAutoSelection(boolean isAutoSelection);
    void setItemDeepLinkData(ItemDeepLinkData itemDeepLinkData);
    void setMenuId(int menuId);
    void setOrderMode(int orderMode);
    void setOrderSource(int orderSource);
    /**
     * The promise time is always given, while the menu time is boxed and may be null.
     */
    void setOrderTimes(long promiseTime, Long menuTime);
    void setSelectedSiteId(int siteId);
    void setSiteResult(NoloSiteResult siteResult);
    /**
     * Fills the setup choices from an existing cart, so that setup can resume for that cart.
     */
    void setStateFromCart(Cart cart);
}

/*
 * Declares the operations on the current cart: adding, replacing and removing items, holding a
 * pending item, and carrying order details such as site, order mode, delivery location, guest
 * customer, promise time, table and open-check data. It also exposes subtotal-limit checks and an
 * Observer<Cart> setter.
 */
package com.norsarel.ao.core.control.butler;

import androidx.lifecycle.Observer;

import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.List;

import util.LeftRightPair;

/**
 * The current cart and its order details (see CartButler).
 */
public interface ICartButler {

    void addItemToCart(CartItem cartItem, boolean addedFromMenu);
    void clearCart();
    void clearOpenCheckCartItems();
    void clearGuestCustomer();
    void deleteCart();
    void clearPendingCartItem();
    Cart getCart();
    int getCartDesignId();
    List<CartItem> getCartItems();
    int getCartMenuId();
    long getCartPromiseTimeMillis();
    List<Integer> getCartSalesItemIds();
    NoloSite getCartSite();
    int getCartSiteId();
    int getCartSize();
    int getCheckId();
    CustomerAddress getDeliveryLocation();
    Customer getGuestCustomer();
    /**
     * The pair, as typed by LeftRightPair, holds open-check line items on the left and combo items
     * on the right.
     */
    LeftRightPair<List<NoloOpenCheckLineItem>, List<NoloComboItem>> getLineItemDetail();
    String getOpenCheckLabel();
    int getOrderMode();
    CartItem getPendingCartItem();
    String getSpecialInstructions();
    NoloSiteResult getSiteResult();
    /**
     * Both limit getters return Money, unlike the boolean checks isSubtotalBelowMin and
     * isSubtotalOutOfLimit.
     */
    Money getSubtotalAboveMax();
    Money getSubtotalBelowMin();
    String getTableId();
    long getTableNumber();
    boolean hasAtLeastOneOrderNowItem();
    boolean hasCartExpired();
    boolean hasGuest();
    boolean hasNothingToOrderNowForOpenCheck();
    boolean hasOpenCheck();
    boolean hasValidCart(boolean checkEmpty);
    boolean isContactlessDineIn();
    boolean isDelivery();
    boolean isOpenCheckDineIn();
    boolean isOpenCheckOrContactLessDineIn();
    boolean isSubtotalBelowMin();
    boolean isSubtotalOutOfLimit();
    boolean isThirdPartyDeliveryOrder();
    void removeItemFromCart(CartItem cartItem);
    void replaceItemInCart(CartItem oldItem, CartItem newItem);
    void setCart(Cart cart);
    /**
     * Takes the promise time in milliseconds, matching the long returned by
     * getCartPromiseTimeMillis.
     */
    void setCartPromiseTime(long promiseTimeMillis);
    void setCheckId(int checkId);
    void setDeliveryLocation(CustomerAddress address);
    void setGuestCustomer(Customer guestCustomer);
    void setHasOrderDetailsChanged(boolean hasOrderDetailsChanged);
    /**
     * Takes an androidx.lifecycle Observer, whose onChanged receives a Cart.
     */
    void setObserver(Observer<Cart> observer);
    /**
     * The flag is a boxed Boolean, so callers may pass null as well as true or false.
     */
    void setIsCartItemOrderNow(CartItem cartItem, Boolean isOrderNow);
    void setOpenCheckLabel(String label);
    void setPendingCartItem(CartItem cartItem);
    void setSpecialInstructions(String specialInstructions);
    void setTableId(String tableId);
    /**
     * proposedIncrease is an int amount to be added to the cart; the result says whether that
     * addition would go past the cart limit.
     */
    boolean willAdditionExceedCartLimit(int proposedIncrease);
}

/*
 * Holds the user's shopping cart as the only persisted field of CartState and exposes it through
 * getters, mutators and a LiveData stream. Each change that goes through setCart stores the cart,
 * pushes it to LiveData observers and saves it. Before saving, the overridden
 * saveStateToPersistence posts a CartModifiedEvent to the bus. Adding, removing or replacing
 * items, clearing or deleting the cart, and changing the promise time all clear the order butler's
 * unplaced order. Subtotal and line-count limits come from the settings butler, keyed by the
 * cart's site ID. The guest customer and pending item live only in memory.
 */
package com.norsarel.ao.core.control.butler.impl;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.GsonBuilder;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.storage.json.CartItemDeserializer;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import util.LeftRightPair;

import events.CartItemRemovedEvent;
import events.CartModifiedEvent;

@Singleton
public class CartButler extends BaseButler<CartButler.CartState> implements ICartButler {

    @Inject
    protected EngageEcommerceAnalytics ecommerceAnalytics;
    @Inject
    protected IOrderButler orderButler;
    @Inject
    protected ISettingsButler settingsButler;

    /**
     * Mirrors state.cart for observers added through setObserver. setCart updates it on every
     * change.
     */
    private final MutableLiveData<Cart> cartData = new MutableLiveData<>();

    /**
     * Not part of CartState, so it is lost when this object is recreated. clearCart and deleteCart
     * reset it to null.
     */
    private Customer guestCustomer;

    /**
     * Kept only in memory, like guestCustomer, and never written with the cart state.
     */
    private CartItem pendingCartItem;

    private boolean hasOrderDetailsChanged;

    public CartButler() {
        // The Gson used to restore state registers CartItemDeserializer for CartItem, so items
        // declared as that type are rebuilt through it.
        restoreCurrentState(new GsonBuilder()
                .registerTypeAdapter(CartItem.class, new CartItemDeserializer())
                .create());
        // Injection has to come before the site check, because deleteCart calls orderButler, and
        // inject is what fills in that field.
        inject();
        // A restored cart without a site is discarded.
        if (state.cart != null
                && state.cart.getSite() == null) {
            deleteCart();
        }
        // postValue is used here because it may be called from any thread, whereas setValue must
        // run on the main thread.
        cartData.postValue(state.cart);
    }

    @Override
    public void addItemToCart(CartItem cartItem, boolean addedFromMenu) {
        Cart cart = getCart();
        if (cart != null) {
            // The cart stores the copy returned by createClone, not the caller's object, while
            // analytics below is given the original item.
            CartItem cartItemClone = cartItem.createClone();

            cart.addItem(cartItemClone);
            setCart(cart);

            // Adding an item to the cart invalidates our "current order"
            orderButler.clearUnplacedOrder();

            if (addedFromMenu) {
                ecommerceAnalytics.addItemToCart(cartItem);
            }
        }
    }

    @Override
    public void clearCart() {
        Cart cart = getCart();
        if (cart != null) {
            // Removal events are posted for every item before cart.clearCart empties the list. In
            // the other order there would be no items left to report.
            Stream.of(cart.getItemList()).forEach(item -> bus.post(new CartItemRemovedEvent(item)));
            hasOrderDetailsChanged = false;
            cart.clearCart();
            setCart(cart);
            clearGuestCustomer();

            // Clearing the cart invalidates our "current order"
            orderButler.clearUnplacedOrder();
        }
    }

    @Override
    public void clearOpenCheckCartItems() {
        Cart cart = getCart();
        if (cart != null) {
            cart.clearOpenCheckCartItems();
        }
    }

    @Override
    public void clearGuestCustomer() {
        guestCustomer = null;
    }

    @Override
    public void deleteCart() {
        // Deleting goes through setCart, so observers receive null and the modified event and save
        // still happen.
        setCart(null);
        clearGuestCustomer();

        // Deleting the cart invalidates our "current order"
        orderButler.clearUnplacedOrder();
    }

    @Override
    public void clearPendingCartItem() {
        this.pendingCartItem = null;
    }

    @Override
    public Cart getCart() {
        return state.cart;
    }

    @Override
    public int getCartDesignId() {
        NoloSite site = getCartSite();
        if (site != null) {
            return site.getDesignId();
        }
        // Design ID 1 is the fallback when the cart has no site.
        return 1;
    }

    @Override
    public List<CartItem> getCartItems() {
        Cart cart = getCart();
        if (cart != null) {
            return cart.getItemList();
        }
        return new ArrayList<>();
    }

    @Override
    public int getCartMenuId() {
        Cart cart = getCart();
        if (cart != null) {
            return cart.getMenuId();
        }
        // -1 is the no-cart value, also used by getCartSiteId, getCheckId, getOrderMode and
        // getCartPromiseTimeMillis. hasOpenCheck and isDelivery compare against these results.
        return -1;
    }

    @Override
    public long getCartPromiseTimeMillis() {
        Cart cart = getCart();
        if (cart != null) {
            return cart.getPromiseTimeMillis();
        }
        return -1;
    }

    @Override
    public List<Integer> getCartSalesItemIds() {
        List<Integer> salesItemIds = new ArrayList<>();
        // A combo adds all its selected sales item IDs and an à la carte item adds one. Repeats
        // are kept, so two identical items list the same ID twice.
        for (CartItem cartItem : getCartItems()) {
            if (cartItem instanceof CartComboItem) {
                // Cart combo
                CartComboItem cartComboItem = (CartComboItem) cartItem;
                salesItemIds.addAll(cartComboItem.getSelectedSalesItemIds());
            }

            if (cartItem instanceof CartALaCarteItem) {
                // Cart A La Carte
                CartALaCarteItem cartALaCarteItem = (CartALaCarteItem) cartItem;
                salesItemIds.add(cartALaCarteItem.getSelectedSalesItemId());
            }
        }
        return salesItemIds;
    }

    @Override
    public NoloSite getCartSite() {
        Cart cart = getCart();
        if (cart != null) {
            // The result is null when either the cart or its site result is missing.
            NoloSiteResult noloSiteResult = cart.getSiteResult();
            if (noloSiteResult != null) {
                return noloSiteResult.getSite();
            }
        }
        return null;
    }

    @Override
    public int getCartSiteId() {
        NoloSite site = getCartSite();
        if (site != null) {
            return site.getId();
        }
        return -1;
    }

    @Override
    public int getCartSize() {
        Cart cart = getCart();
        if (cart != null) {
            return cart.getItemCount();
        }
        return 0;
    }

    @Override
    protected CartState getStateInstance() {
        return new CartState();
    }

    @Override
    public int getCheckId() {
        Cart cart = getCart();

        if (cart != null) {
            return cart.getCheckId();
        }

        return -1;
    }

    @Override
    public CustomerAddress getDeliveryLocation() {
        Cart cart = getCart();
        return (cart != null ? cart.getDeliveryLocation() : null);
    }

    @Override
    public Customer getGuestCustomer() {
        return guestCustomer;
    }

    @Override
    public void setGuestCustomer(Customer guestCustomer) {
        this.guestCustomer = guestCustomer;
    }

    @Override
    public LeftRightPair<List<NoloOpenCheckLineItem>, List<NoloComboItem>> getLineItemDetail() {
        List<NoloOpenCheckLineItem> lineItems = new ArrayList<>();
        // Combos are not added to open check line items, so this list stays empty
        List<NoloComboItem> combos = new ArrayList<>();

        // An item becomes a line item only if it is à la carte, has a positive quantity and is
        // marked order-now. A cart holding one order-now à la carte item, one with quantity 0 and
        // one combo yields a single line item.
        for (CartItem cartItem : getCartItems()) {
            if (cartItem.getQuantity() > 0 &&
                    cartItem.isOrderNow()) {
                if (cartItem instanceof CartALaCarteItem) {
                    CartALaCarteItem alaCarte = (CartALaCarteItem) cartItem;
                    lineItems.add(alaCarte.getAsOpenCheckLineItem());
                }
            }
        }

        return new LeftRightPair<>(lineItems, combos);
    }

    @Override
    public String getOpenCheckLabel() {
        Cart cart = getCart();
        return (cart != null ? cart.getLabel() : "");
    }

    @Override
    public int getOrderMode() {
        Cart cart = getCart();
        if (cart != null) {
            return cart.getOrderMode();
        }
        return -1;
    }

    @Override
    public CartItem getPendingCartItem() {
        return pendingCartItem;
    }

    @Override
    public String getSpecialInstructions() {
        Cart cart = getCart();
        if (cart != null) {
            return cart.getSpecialInstructions();
        }
        return "";
    }

    @Override
    public NoloSiteResult getSiteResult() {
        Cart cart = getCart();
        return (cart != null ? cart.getSiteResult() : null);
    }

    @Override
    public Money getSubtotalAboveMax() {
        Cart cart = getCart();
        if (cart == null) {
            return new Money(0.0);
        }
        // The result is the subtotal minus the site maximum, for example a subtotal of 60 against
        // a maximum of 50 gives 10. It is zero when there is no cart or no maximum is configured.
        int siteId = getCartSiteId();
        Money maxSubtotal = settingsButler.getMaxOrderSubtotalAmount(siteId);
        if (maxSubtotal == null) {
            return new Money(0.0);
        }
        return cart.getSubtotal().minus(maxSubtotal);
    }

    @Override
    public Money getSubtotalBelowMin() {
        Cart cart = getCart();
        if (cart == null) {
            return new Money(0.0);
        }
        // The minimum depends on whether the order mode is delivery. The result is the minimum
        // minus the subtotal, so a minimum of 15 against a subtotal of 12 gives 3.
        return settingsButler.getMinOrderSubtotalAmount(getCartSiteId(), isDelivery()).minus(cart.getSubtotal());
    }

    @Override
    protected String getStateKey() {
        return "CartState";
    }

    @Override
    public String getTableId() {
        Cart cart = getCart();
        if (cart != null) {
            return cart.getTableId();
        }
        return "";
    }

    @Override
    public long getTableNumber() {
        String tableId = getTableId();
        if (!tableId.isEmpty()) {
            try {
                // Non-digits are stripped before parsing, so "T-12" gives 12. "Patio" leaves an
                // empty string, and parseInt's NumberFormatException turns that into -1. A digit
                // run beyond int range also ends as -1.
                return Integer.parseInt(tableId.replaceAll("[^0-9]", ""));
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }

    @Override
    public boolean hasAtLeastOneOrderNowItem() {
        return Stream.of(getCartItems()).anyMatch(CartItem::isOrderNow);
    }

    @Override
    public boolean hasCartExpired() {
        Cart cart = getCart();
        // A cart expires 12 hours after its last update
        return cart != null
                && (System.currentTimeMillis() - cart.getLastUpdateMillis() > 43200000L);
    }

    @Override
    public boolean hasGuest() {
        return guestCustomer != null;
    }

    @Override
    public boolean hasNothingToOrderNowForOpenCheck() {
        // True only for an open-check dine-in cart that has no check ID yet and no order-now
        // items.
        return isOpenCheckDineIn() && !hasOpenCheck() && !hasAtLeastOneOrderNowItem();
    }

    @Override
    public boolean hasOpenCheck() {
        return getCheckId() != -1;
    }

    @Override
    public boolean hasValidCart(boolean checkEmpty) {
        Cart cart = getCart();

        boolean isValid = (cart != null
                && cart.getSiteResult() != null
                && cart.getSiteResult().getSite().getId() > 0
                && cart.getMenuId() > 0
                && cart.getPromiseTimeMillis() > 0);

        if (checkEmpty) {
            // When the cart is null, isValid is already false, so the && short-circuit never
            // reaches cart.isCartEmpty.
            isValid = isValid && !cart.isCartEmpty();
        }

        return isValid;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean isContactlessDineIn() {
        Cart cart = getCart();

        if (cart != null) {
            String tableId = cart.getTableId();
            // Contactless dine-in needs a non-empty table ID at a site without open check enabled.
            // isOpenCheckDineIn covers the enabled case, and it also needs a table ID that yields
            // a number.
            return tableId != null && !tableId.isEmpty() && !cart.isSiteOpenCheckEnabled();
        } else {
            return false;
        }
    }

    @Override
    public boolean isDelivery() {
        // Order mode 2 is delivery
        return getOrderMode() == 2;
    }

    @Override
    public boolean isOpenCheckDineIn() {
        Cart cart = getCart();
        return (cart != null
                && getTableNumber() != -1
                && cart.isSiteOpenCheckEnabled());
    }

    @Override
    public boolean isOpenCheckOrContactLessDineIn() {
        Cart cart = getCart();
        if (cart != null) {
            String tableId = cart.getTableId();
            // A table number can only be parsed from a non-empty table ID, so in effect any
            // non-empty table ID qualifies here.
            return (getTableNumber() != -1 || (tableId != null && !tableId.isEmpty()));
        }
        return false;
    }

    @Override
    public boolean isSubtotalBelowMin() {
        Cart cart = getCart();
        if (cart == null) {
            return false;
        }
        Money minSubtotal = settingsButler.getMinOrderSubtotalAmount(getCartSiteId(), isDelivery());
        // Only a subtotal strictly below the minimum counts, so a subtotal equal to the minimum
        // passes.
        return cart.getSubtotal().compareTo(minSubtotal) < 0;
    }

    @Override
    public boolean isSubtotalOutOfLimit() {
        Cart cart = getCart();
        if (cart == null) {
            return true;
        }
        Money subtotal = cart.getSubtotal();
        Money maxSubtotal = settingsButler.getMaxOrderSubtotalAmount(getCartSiteId());
        // && binds tighter than ||, so this reads: subtotal above zero, and either below the
        // minimum or above a configured maximum. A cart with a zero subtotal is never out of
        // limit, while a missing cart always is.
        return subtotal.isGreaterThanZero() && (isSubtotalBelowMin() || (maxSubtotal != null)
                && subtotal.compareTo(maxSubtotal) > 0);
    }

    @Override
    public boolean isThirdPartyDeliveryOrder() {
        Cart cart = getCart();
        // The conditional yields false for a null cart, and the && short-circuit then keeps
        // cart.getSite() below from being reached unless the site exists.
        return (cart != null ? cart.getSite() != null : false)
                && isDelivery()
                && cart.getSite().isThirdPartyDeliveryEnabled();
    }

    @Override
    public void removeItemFromCart(CartItem cartItem) {
        Cart cart = getCart();
        if (cart != null) {
            List<CartItem> cartItems = cart.getItemList();
            // indexOf depends on CartItem equality, whereas replaceItemInCart and
            // setIsCartItemOrderNow match items by cart item ID.
            int index = cartItems.indexOf(cartItem);
            if (index != -1) {
                cart.removeItem(index);
                setCart(cart);
                // The event, the order reset and the analytics call happen only when the item was
                // found in the cart.
                bus.post(new CartItemRemovedEvent(cartItem));

                // Removing an item from the cart invalidates our "current order"
                orderButler.clearUnplacedOrder();

                ecommerceAnalytics.removeItemFromCart(cartItem);
            }
        }
    }

    @Override
    public void replaceItemInCart(CartItem oldItem, CartItem newItem) {
        Cart cart = getCart();
        if (cart != null) {
            UUID oldItemId = oldItem.getCartItemId();
            List<CartItem> cartItems = cart.getItemList();

            // Takes the first position whose cart item ID matches the old item's. With no match
            // the index is -1 and the cart is left unchanged.
            int index = Stream.range(0, cartItems.size()).filter(i -> {
                CartItem item = cartItems.get(i);
                return item.getCartItemId().equals(oldItemId);
            }).findFirst().orElse(-1);
            if (index >= 0) {
                cart.setItem(index, newItem);
                setCart(cart);

                // Replacing an item in the cart invalidates our "current order"
                orderButler.clearUnplacedOrder();

                ecommerceAnalytics.replaceItemOfCart(oldItem, newItem);
            }
        }
    }

    @Override
    protected void saveStateToPersistence() {
        // Listeners hear of the change before the base class saves it. Every setCart call passes
        // through here.
        bus.post(new CartModifiedEvent());
        super.saveStateToPersistence();
    }

    @Override
    public void setCart(Cart cart) {
        state.cart = cart;
        // setValue must run on the main thread, so setCart and every method that calls it have to
        // be called there.
        cartData.setValue(cart);
        saveStateToPersistence();
    }

    @Override
    public void setCartPromiseTime(long promiseTimeMillis) {
        Cart cart = getCart();
        if (cart != null) {
            cart.setPromiseTimeMillis(promiseTimeMillis);
            setCart(cart);

            // Changing the cart promise time invalidates our "current order"
            orderButler.clearUnplacedOrder();
        }
    }

    @Override
    public void setCheckId(int checkId) {
        Cart cart = getCart();
        if (cart != null) {
            cart.setCheckId(checkId);
        }

        setCart(cart);
    }

    @Override
    public void setDeliveryLocation(CustomerAddress address) {
        Cart cart = getCart();
        if (cart != null) {
            cart.setDeliveryLocation(address);
            setCart(cart);
        }
    }

    @Override
    public void setHasOrderDetailsChanged(boolean hasOrderDetailsChanged) {
        this.hasOrderDetailsChanged = hasOrderDetailsChanged;
    }

    @Override
    public void setObserver(Observer<Cart> observer) {
        // observeForever has no lifecycle owner, so the observer stays registered until
        // removeObserver is called.
        cartData.observeForever(observer);
    }

    @Override
    public void setIsCartItemOrderNow(CartItem cartItem, Boolean isOrderNow) {
        Cart cart = getCart();
        if (cart != null) {
            List<CartItem> cartItems = getCartItems();

            int index = Stream.range(0, cartItems.size()).filter(i -> {
                CartItem item = cartItems.get(i);
                return item.getCartItemId().equals(cartItem.getCartItemId());
            }).findFirst().orElse(-1);
            if (index >= 0) {
                // The caller's own item gets the new flag and replaces the stored instance at the
                // matched position.
                cartItem.setIsOrderNow(isOrderNow);
                cart.setItem(index, cartItem);
                setCart(cart);
            }
        }
    }

    @Override
    public void setOpenCheckLabel(String label) {
        Cart cart = getCart();
        if (cart != null) {
            cart.setLabel(label);
            setCart(cart);
        }
    }

    @Override
    public void setPendingCartItem(CartItem cartItem) {
        this.pendingCartItem = cartItem;
    }

    @Override
    public void setSpecialInstructions(String specialInstructions) {
        Cart cart = getCart();
        if (cart != null) {
            cart.setSpecialInstructions(specialInstructions);
            setCart(cart);
        }
    }

    @Override
    public void setTableId(String tableId) {
        Cart cart = getCart();
        if (cart != null) {
            cart.setTableId(tableId);
        }

        setCart(cart);
    }

    @Override
    public boolean willAdditionExceedCartLimit(int proposedIncrease) {
        Cart cart = getCart();
        return cart != null
               && cart.getItemCount() + proposedIncrease > settingsButler.getMaxOrderLineCount(cart.getSiteResult().getSite().getId());
    }

    /**
     * Only the cart is persisted, under the key "CartState". The guest customer, pending item and
     * order-details flag are not.
     */
    static class CartState {
        Cart cart;
    }
}

/*
 * Holds one customer order in progress: the list of cart items plus the site, menu, order mode,
 * promise time, table, delivery address and instructions that apply to the whole order. Item
 * totals such as line count, quantity count, subtotal and sales item ids are computed on demand by
 * walking the items, so they always reflect the current list. Most mutators record a wall-clock
 * timestamp through updateTimestamp, and getLastUpdateMillis exposes it. Cloning produces
 * independent item copies while the cart-level references are shared.
 */
package com.norsarel.ao.core.model.cart;

import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public class Cart implements Cloneable {
    /**
     * Starts at -1 and changes only through setCheckId.
     */
    private int checkId = -1;
    private CustomerAddress deliveryLocation;
    private int orderMode;

    /**
     * A list of {@link CartItem}
     */
    public List<CartItem> items = new ArrayList<>();

    public int menuId;
    private long promiseTimeMillisGMT;
    private String tableId = "";
    private NoloSiteResult siteResult;
    private String specialInstructions;
    private long lastUpdateMillis;
    private String label = "";

    /**
     * Defaults to no site, menu 0, promise time 0 and order mode 1.
     */
    public Cart() {
        this(null, 0, 0, 1);
    }

    public Cart(NoloSiteResult siteResult, int menuId, long promiseTimeMillisGMT, int orderMode) {
        this.siteResult = siteResult;
        this.menuId = menuId;
        this.promiseTimeMillisGMT = promiseTimeMillisGMT;
        this.orderMode = orderMode;

        updateTimestamp();
    }

    @Override
    public Cart clone() {
        Cart tmp = null;
        try {
            // super.clone copies every field shallowly, so deliveryLocation and siteResult stay
            // shared with the original; only the items list is rebuilt below with per-item clones.
            // If super.clone throws, tmp stays null and null is returned.
            tmp = (Cart) super.clone();

            tmp.siteResult = this.siteResult;
            tmp.menuId = this.menuId;
            tmp.promiseTimeMillisGMT = this.promiseTimeMillisGMT;
            tmp.orderMode = this.orderMode;

            //make a deep copy of the cart items
            tmp.items = Stream.of(items)
                    .map(CartItem::createClone)
                    .collect(Collectors.toList());
        } catch (CloneNotSupportedException ignore) {
        }
        return tmp;
    }

    public void addItem(CartItem item) {
        items.add(item);
        updateTimestamp();
    }

    public int getCheckId() {
        return this.checkId;
    }

    public CustomerAddress getDeliveryLocation() {
        return deliveryLocation;
    }

    public CartItem getItem(int index) {
        return items.get(index);
    }

    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live list, so changes made through it skip updateTimestamp.
     */
    public List<CartItem> getItemList() {
        return items;
    }

    /**
     * Sums each item's own line count; an a la carte item always reports 1, so three such items
     * give 3.
     */
    public int getItemLineCount() {
        return Stream.of(items)
                .map(CartItem::getLineItemCount)
                .reduce(0, (total, count) -> total + count);
    }

    /**
     * Adds the quantity field of every item; for example items with quantities 2 and 3 give 5.
     */
    public int getItemQuantityCount() {
        int quantityCount = 0;
        for (CartItem cartItem : items) {
            quantityCount += cartItem.quantity;
        }
        return quantityCount;
    }

    public String getLabel() {
        return this.label;
    }

    public long getLastUpdateMillis() {
        return lastUpdateMillis;
    }

    public int getMenuId() {
        return menuId;
    }

    public int getOrderMode() {
        return orderMode;
    }

    public long getPromiseTimeMillis() {
        return this.promiseTimeMillisGMT;
    }

    /**
     * Flattens the sales item ids of every item's menu item into one list; ids shared by several
     * items appear once per item.
     */
    public List<Integer> getSalesItemIds() {
        return Stream.of(items)
                .map(CartItem::getMenuItem)
                .map(NoloMenuItem::getSalesItemIds)
                .flatMap(Stream::of)
                .collect(Collectors.toList());
    }

    public NoloSite getSite() {
        // Returns null when no site result is set instead of dereferencing it.
        return siteResult != null ? this.siteResult.getSite() : null;
    }

    public NoloSiteResult getSiteResult() {
        return siteResult;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    /**
     * Each item price is taken with quantity applied, so an item priced 4.00 with quantity 3 adds
     * 12.00.
     */
    public Money getSubtotal() {
        Money subtotal = new Money();
        for (CartItem item : items) {
            subtotal.plusAssign(item.getPrice(true));
        }
        return subtotal;
    }

    public String getTableId() {
        return this.tableId;
    }

    public boolean isCartEmpty() {
        return this.items.isEmpty();
    }

    /**
     * Unlike getSite, this needs siteResult to be set, because it is called directly.
     */
    public boolean isSiteOpenCheckEnabled() {
        return siteResult.isOpenCheckEnabled();
    }

    public boolean containsCombo() {
        return Stream.of(this.items).anyMatch(CartItem::isCombo);
    }

    public void removeItem(int index) {
        items.remove(index);
        updateTimestamp();
    }

    public void setCheckId(int checkId) {
        this.checkId = checkId;
    }

    public void setDeliveryLocation(CustomerAddress deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
        updateTimestamp();
    }

    public void setItem(int index, CartItem item) {
        // An index at or past the end is ignored without adding the item, but the timestamp is
        // still refreshed; a negative index reaches List.set.
        if (index < items.size()) {
            items.set(index, item);
        }
        updateTimestamp();
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOrderMode(int orderMode) {
        this.orderMode = orderMode;
        updateTimestamp();
    }

    public void setPromiseTimeMillis(long promiseTimeMillisGMT) {
        this.promiseTimeMillisGMT = promiseTimeMillisGMT;
        updateTimestamp();
    }

    public void setSiteResult(NoloSiteResult siteResult) {
        this.siteResult = siteResult;
        updateTimestamp();
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
        updateTimestamp();
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
        updateTimestamp();
    }

    public void clearOpenCheckCartItems() {
        // Keeps only items whose isOrderNow flag is false and replaces the field with a new list,
        // so a list obtained earlier from getItemList no longer tracks the cart.
        this.items = Stream.of(this.items)
                .filter(item -> !item.isOrderNow)
                .collect(Collectors.toList());
        updateTimestamp();
    }

    public void clearCart() {
        // Empties the existing list object in place, so earlier references to it see the cart
        // become empty.
        while (items.size() > 0) {
            items.remove(0);
        }
        updateTimestamp();
    }

    /**
     * Called by the constructor and by the mutators that change items or order details;
     * setCheckId, setMenuId and setLabel leave it untouched.
     */
    private void updateTimestamp() {
        lastUpdateMillis = System.currentTimeMillis();
    }
}

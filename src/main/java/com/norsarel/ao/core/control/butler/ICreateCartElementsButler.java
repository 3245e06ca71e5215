package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.List;

import exceptions.CartItemException;

/**
 * Builds carts and cart items from the loaded menu: a new item with its default choices, or an
 * item rebuilt from a line item of an earlier order (see CreateCartElementsButler).
 */
public interface ICreateCartElementsButler {

    void createCart(NoloSiteResult siteResult, int menuId, long promiseTimeMillis);

    CartItem createCartItem(int menuItemId, int orderMode) throws CartItemException;

    CartItem createCartItemFromLineItem(NoloLineItem lineItem, int orderMode) throws CartItemException;

    CartItem createCartItemFromLineItem(HistoricalOrder historicalOrder, NoloComboItem comboItem,
                                        int orderMode, List<String> whyFail) throws CartItemException;
}

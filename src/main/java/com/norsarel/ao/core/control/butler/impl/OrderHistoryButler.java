/*
 * Keeps the user's past orders in a persisted state object, together with the time they were last
 * stored. It answers three questions about them: what the raw list is, whether it needs
 * refreshing, and what a trimmed list looks like once look-alike orders are removed.
 * setHistoricalOrderList, clearHistoricalOrders and setHistoricalOrdersStale each change the state
 * and then call saveStateToPersistence. getUniqueHistoricalOrders splits the list into favorites
 * and the rest. filterOutDuplicates then keeps the favorites first and fills the remaining slots
 * with other orders that doOrdersMatch finds unlike every favorite. Order matching compares site
 * id, combo items and line items, down through nested modifiers.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboLineItemMapper;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrderHistoryButler extends BaseButler<OrderHistoryButler.OrderHistoryState>
    implements IOrderHistoryButler {

  /**
   * State held in the inherited state field. The timestamp is in milliseconds from
   * System.currentTimeMillis, and 0 means never stored or forced stale.
   */
  class OrderHistoryState {
    long historicalOrdersTimestamp = 0; //keep track of how stale the data is
    List<HistoricalOrder> historicalOrders = new ArrayList<>();
  }

  /**
   * An instance built here has timestamp 0 and an empty list, so it reads as stale in
   * isHistoricalOrderDataStale and gives an empty result from getUniqueHistoricalOrders.
   */
  @Override
  protected OrderHistoryButler.OrderHistoryState getStateInstance() {
    return new OrderHistoryButler.OrderHistoryState();
  }

  @Override
  protected String getStateKey() {
    return "OrderHistoryState";
  }

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  /**
   * Returns the list held in state itself, not a copy, so a caller's changes reach the state list
   * directly.
   */
  @Override
  public List<com.norsarel.ao.core.model.order.HistoricalOrder> getHistoricalOrderList() {
    return state.historicalOrders;
  }

  /**
   * Check for modifiers matches, but also child modifiers matches.
   */
  private boolean areLineItemModifiersMismatched(
      final List<NoloLineItemModifier> lineItemModifiers,
      final List<NoloLineItemModifier> anotherLineItemModifiers) {
    // This helper answers "mismatched", the opposite sense of the other matchers. Two null lists
    // count as equal, but null against an empty list counts as a mismatch, unlike
    // doComboItemsMatch, which treats null as zero items.
    if (lineItemModifiers == null && anotherLineItemModifiers == null) {
      return false;
    }

    if (lineItemModifiers == null || anotherLineItemModifiers == null) {
      return true;
    }

    final int modCount = lineItemModifiers.size();
    if (modCount != anotherLineItemModifiers.size()) {
      return true;
    }

    // Compares position by position, so the same modifiers in a different order count as a
    // mismatch. Group id, modifier id and quantity must all agree.
    for (int i = 0; i < modCount; i++) {
      final NoloLineItemModifier lineItemModifier = lineItemModifiers.get(i);
      final NoloLineItemModifier anotherLineItemModifier = anotherLineItemModifiers.get(i);

      if (lineItemModifier.getPosModifierGroupId() !=
          anotherLineItemModifier.getPosModifierGroupId()) {
        return true;
      }
      if (lineItemModifier.getPosModifierId() != anotherLineItemModifier.getPosModifierId()) {
        return true;
      }
      if (lineItemModifier.getQuantity() != anotherLineItemModifier.getQuantity()) {
        return true;
      }

      // Recurses into child modifiers with the same null rules, so nesting of any depth is
      // compared. The first difference found ends the walk.
      if (areLineItemModifiersMismatched(
          lineItemModifier.getModifiers(), anotherLineItemModifier.getModifiers())) {
        return true;
      }
    }

    return false;
  }

  /**
   * Check for combo items mapper matches. No check for total count or lineNumber
   */
  private boolean doComboItemsMatch(
      final List<NoloComboItem> comboItems,
      final List<NoloComboItem> anotherComboItems) {
    // A null list counts as zero items, so null and an empty list match here. Promo ids and each
    // item's mappers are then compared in list order.
    final int comboItemCount = comboItems == null ? 0 : comboItems.size();
    final int anotherComboItemCount = anotherComboItems == null ? 0 : anotherComboItems.size();

    if (comboItemCount != anotherComboItemCount) {
      return false;
    }

    for (int i = 0; i < comboItemCount; i++) {
      final NoloComboItem comboItem = comboItems.get(i);
      final NoloComboItem anotherComboItem = anotherComboItems.get(i);

      if (comboItem.getPromoId() != anotherComboItem.getPromoId()) {
        return false;
      }

      if (!doComboLineItemMappersMatch(
          comboItem.getLineItemMappers(), anotherComboItem.getLineItemMappers())) {
        return false;
      }
    }

    return true;
  }

  /**
   * Check for combo mapper matches
   */
  private boolean doComboLineItemMappersMatch(
      final List<NoloComboLineItemMapper> lineItemMappers,
      final List<NoloComboLineItemMapper> anotherLineItemMappers) {
    // Expects both lists to be non-null. At each index the mappers must agree on sales item id,
    // group line number and line item number.
    final int comboLineItemMapperCount = lineItemMappers.size();
    if (comboLineItemMapperCount != anotherLineItemMappers.size()) {
      return false;
    }

    for (int i = 0; i < comboLineItemMapperCount; i++) {
      final NoloComboLineItemMapper lineItemMapper = lineItemMappers.get(i);
      final NoloComboLineItemMapper anotherLineItemMapper = anotherLineItemMappers.get(i);

      if (lineItemMapper.getSalesItemId() != anotherLineItemMapper.getSalesItemId()) {
        return false;
      }

      if (lineItemMapper.getGroupLineNumber() != anotherLineItemMapper.getGroupLineNumber()) {
        return false;
      }

      if (lineItemMapper.getLineItemNumber() != anotherLineItemMapper.getLineItemNumber()) {
        return false;
      }
    }

    return true;
  }

  /**
   * Check for line items and line item modifiers matches. No check for lineItemNumber
   */
  private boolean doLineItemsMatch(
      final List<NoloLineItem> lineItems,
      final List<NoloLineItem> anotherLineItems) {
    // Expects both lists to be non-null. Items are compared in order on POS item id and quantity,
    // then on their modifier trees, so the same items listed in a different order do not match.
    final int lineItemsCount = lineItems.size();
    if (lineItemsCount != anotherLineItems.size()) {
      return false;
    }

    for (int i = 0; i < lineItemsCount; i++) {
      final NoloLineItem lineItem = lineItems.get(i);
      final NoloLineItem anotherLineItem = anotherLineItems.get(i);

      if (lineItem.getPosItemId() != anotherLineItem.getPosItemId()) {
        return false;
      }

      if (lineItem.getQuantity() != anotherLineItem.getQuantity()) {
        return false;
      }

      if (areLineItemModifiersMismatched(lineItem.getModifiers(), anotherLineItem.getModifiers())) {
        return false;
      }
    }

    return true;
  }

  /**
   * Check if the 2 orders are a match apart from some fields: OrderName, dates, dueTime, OrderType,
   * permalink, status, total and lineItemNumber/modifier number, null may be passed
   */
  private boolean doOrdersMatch(final HistoricalOrder order, final HistoricalOrder anotherOrder) {
    // A null on either side is a non-match, so a null order is never treated as a duplicate. The
    // checks run site id, then combo items, then line items, and the first failure returns false.
    if (order == null) {
      return false;
    }

    if (anotherOrder == null) {
      return false;
    }

    if (anotherOrder.getSiteId() != order.getSiteId()) {
      return false;
    }

    if (!doComboItemsMatch(order.getComboItems(), anotherOrder.getComboItems())) {
      return false;
    }

    if (!doLineItemsMatch(order.getLineItems(), anotherOrder.getLineItems())) {
      return false;
    }

    return true;
  }

  /**
   * Will filter out the duplicates of the combined orders until we reach the desiredMaxLength,
   * favorites will be the prioritized orders
   * @param highPriorityOrders list of the priority orders, no duplicate checking to be done
   * @param lowPriorityOrders list of the remaining orders to filter duplicates from
   * @param desiredMaxLength the desired max value of the result set
   * @return list of unique orders with max priority ones
   */
  private List<HistoricalOrder> filterOutDuplicates(
      List<HistoricalOrder> highPriorityOrders,
      List<HistoricalOrder> lowPriorityOrders,
      int desiredMaxLength) {
    // Copying the favorites keeps the caller's list out of the result. Example: with 7 favorites
    // and desiredMaxLength 5, the first 5 favorites come back as a subList view of this copy, and
    // no other order is looked at.
    final List<HistoricalOrder> result = new ArrayList<>(highPriorityOrders);

    //have enough orders just return the max desired length
    if (result.size() > desiredMaxLength) {
      return result.subList(0, desiredMaxLength);
    }

    // Example: 3 favorites and desiredMaxLength 5 give a capacity of 2, so at most two
    // non-duplicate orders are appended, in their original order. With exactly 5 favorites the
    // capacity is 0, and the loop stops on its first pass.
    int orderCapacity = desiredMaxLength - highPriorityOrders.size();

    //compare against the high priority to filter out duplicates, add to result until the capacity is reached
    for (final HistoricalOrder alternativeOrder : lowPriorityOrders) {
      if (orderCapacity == 0) {
        break;
      }

      boolean isDuplicate = false;
      // Each candidate is checked only against the favorites, not against orders already appended,
      // so two identical non-favorites can both be kept.
      for (final HistoricalOrder favoriteOrder : highPriorityOrders) {
        if (doOrdersMatch(alternativeOrder, favoriteOrder)) {
          isDuplicate = true;
          break;
        }
      }

      if (!isDuplicate) {
        result.add(alternativeOrder);
        orderCapacity--;
      }
    }

    return result;
  }

  @Override
  public void clearHistoricalOrders() {
    // Replaces the list with a new empty one and zeroes the timestamp, so the data reads as stale
    // until new orders are set, then persists the change.
    state.historicalOrders = new ArrayList<>();
    state.historicalOrdersTimestamp = 0;
    saveStateToPersistence();
  }

  @Override
  public List<HistoricalOrder> getUniqueHistoricalOrders(int desiredSize) {
    // A null list gives an empty result rather than an exception.
    if (getHistoricalOrderList() == null) {
      return new ArrayList<>();
    }

    final List<HistoricalOrder> historicalOrders = getHistoricalOrderList();
    final List<HistoricalOrder> favoriteOrders = new ArrayList<>();
    final List<HistoricalOrder> nonFavoriteOrders = new ArrayList<>();

    // Splitting keeps each order's relative position, so favorites and non-favorites both stay in
    // the stored list's order.
    for (HistoricalOrder historicalOrder : historicalOrders) {
      if (historicalOrder.isFavorite()) {
        favoriteOrders.add(historicalOrder);
      } else {
        nonFavoriteOrders.add(historicalOrder);
      }
    }

    return filterOutDuplicates(favoriteOrders, nonFavoriteOrders, desiredSize);
  }

  @Override
  public boolean isHistoricalOrderDataStale() {
    // Stale means more than six hours since setHistoricalOrderList last ran. Example: stored at
    // 10:00 and checked at 15:59 gives 5h59m, which is not stale, so the validity check decides;
    // at 16:01 the data is stale. A timestamp of 0 is always past the cutoff.
    long now = System.currentTimeMillis();
    long staleCutoffHours = 6; //6 hours
    long staleCutoffMills = TimeUnit.HOURS.toMillis(staleCutoffHours);
    boolean isFormatValid;

    boolean isStale = now - state.historicalOrdersTimestamp > staleCutoffMills;
    if (isStale || state.historicalOrders == null) {
      return true;
    }

    // isFormatValid is set true when at least one stored order reports isValid false. That value
    // is returned, so any invalid order makes the data count as stale, while an empty list returns
    // false.
    isFormatValid = Stream.of(state.historicalOrders).anyMatch(
        order -> !order.isValid()
    );

    return isFormatValid;
  }

  @Override
  public void setHistoricalOrderList(List<com.norsarel.ao.core.model.order.HistoricalOrder> historicalOrders) {
    // Stamps the current time, then stores the list as given without copying it, so it counts as
    // fresh for six hours.
    state.historicalOrdersTimestamp = System.currentTimeMillis();
    state.historicalOrders = historicalOrders;
    saveStateToPersistence();
  }

  @Override
  public void setHistoricalOrdersStale() {
    // Keeps the stored list readable through getHistoricalOrderList while forcing
    // isHistoricalOrderDataStale to return true.
    state.historicalOrdersTimestamp = 0;
    saveStateToPersistence();
  }
}

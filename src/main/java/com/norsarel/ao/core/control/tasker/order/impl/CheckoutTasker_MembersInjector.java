/*
 * Fills the three dependency fields of a CheckoutTasker, one plain assignment per method, with no
 * checks and no shared state, so call order does not matter.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;

public final class CheckoutTasker_MembersInjector {
  /**
   * The parameter is the interface type, so any ILoadDeliveryQuotesTasker implementation can be
   * set.
   */
  public static void injectLoadDeliveryQuotesTasker(
      CheckoutTasker instance, ILoadDeliveryQuotesTasker loadDeliveryQuotesTasker) {
    instance.loadDeliveryQuotesTasker = loadDeliveryQuotesTasker;
  }

  public static void injectOrderButler(CheckoutTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectCartButler(CheckoutTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }
}

/*
 * Sets the order and cart butler fields of a LoadDeliveryQuotesTasker; each method is one
 * independent assignment, so either may run first and a repeat call replaces the value.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;

public final class LoadDeliveryQuotesTasker_MembersInjector {
  public static void injectOrderButler(LoadDeliveryQuotesTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectCartButler(LoadDeliveryQuotesTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }
}

/*
 * Static setters that store Dagger-provided Providers straight into OrderHistoryActivity's
 * package-private fields, which is why this class sits in the same package. Each method writes one
 * field and does nothing else.
 */
package com.norsarel.ao.core.ui.orderhistory;

import javax.inject.Provider;

import orderhistory.OrderDetailFragment;
import orderhistory.OrderHistoryPagerFragment;

public final class OrderHistoryActivityMembersInjector {

  public static void injectOrderHistoryDetailProvider(OrderHistoryActivity instance,
      Provider<OrderDetailFragment> orderHistoryDetailProvider) {
    instance.orderHistoryDetailProvider = orderHistoryDetailProvider;
  }

  public static void injectOrderHistoryViewPagerProvider(OrderHistoryActivity instance,
      Provider<OrderHistoryPagerFragment> orderHistoryViewPagerProvider) {
    instance.orderHistoryViewPagerProvider = orderHistoryViewPagerProvider;
  }
}

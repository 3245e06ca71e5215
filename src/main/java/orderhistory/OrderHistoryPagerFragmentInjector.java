/*
 * Stores the coordinator straight into OrderHistoryPagerFragment's package-visible orderLoader
 * field.
 */
package orderhistory;

import app.address.HistoricalOrdersCoordinator;

public final class OrderHistoryPagerFragmentInjector {

  public static void injectOrderLoader(OrderHistoryPagerFragment instance,
      HistoricalOrdersCoordinator orderLoader) {
    instance.orderLoader = orderLoader;
  }
}

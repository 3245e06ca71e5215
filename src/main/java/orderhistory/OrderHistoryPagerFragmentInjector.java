package orderhistory;

import app.address.HistoricalOrdersCoordinator;

import injection.FieldInjector;

/**
 * Writes the loader used on each resume into its package-private field.
 */
public final class OrderHistoryPagerFragmentInjector
    implements FieldInjector<OrderHistoryPagerFragment> {

  public static void injectOrderLoader(OrderHistoryPagerFragment instance,
      HistoricalOrdersCoordinator orderLoader) {
    instance.orderLoader = orderLoader;
  }
}

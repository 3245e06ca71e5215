/*
 * Static setters that put an OrderSetupNavigationCoordinator into the orderNavigator field of a
 * BaseOrderDetailFragment or a SavedOrdersFragment, replacing any earlier value.
 */
package app.ui.list;

import app.injection.OrderSetupNavigationCoordinator;
import orderhistory.SavedOrdersFragment;

public final class BaseListFragmentInjector {
  public static void injectHelper(BaseOrderDetailFragment instance, OrderSetupNavigationCoordinator helper) {
    instance.orderNavigator = helper;
  }

    public static void injectOrderSetupNavigationCoordinator(SavedOrdersFragment instance, OrderSetupNavigationCoordinator orderSetupNavigationCoordinator) {
        instance.orderNavigator = orderSetupNavigationCoordinator;
    }
}

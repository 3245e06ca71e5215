package app.ui.list;

import app.injection.OrderNavigator2;
import orderhistory.SavedOrdersFragment;

/**
 * Typed to BaseOrderDetailFragment; it assigns that fragment's orderNavigator field.
 */
public final class BaseListFragmentInjector {
  public static void injectHelper(BaseOrderDetailFragment instance, OrderNavigator2 helper) {
    instance.orderNavigator = helper;
  }

    public static void injectOrderSetupNavigationCoordinator(SavedOrdersFragment instance, OrderNavigator2 orderSetupNavigationCoordinator) {
        instance.orderNavigator = orderSetupNavigationCoordinator;
    }
}

package app.ui.list;

import app.injection.OrderNavigator2;

/**
 * Typed to BaseOrderDetailFragment; it assigns that fragment's orderNavigator field.
 */
public final class BaseListFragmentInjector {
  public static void injectHelper(BaseOrderDetailFragment instance, OrderNavigator2 helper) {
    instance.orderNavigator = helper;
  }
}

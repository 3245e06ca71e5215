package app.ui.list;

import app.injection.OrderNavigator2;

import inject.FieldInjector;

/**
 * Typed to BaseOrderDetailFragment; it assigns that fragment's orderNavigator field.
 */
public final class BaseListFragmentInjector
    implements FieldInjector<BaseOrderDetailFragment> {
  public static void injectHelper(BaseOrderDetailFragment instance, OrderNavigator2 helper) {
    instance.orderNavigator = helper;
  }
}

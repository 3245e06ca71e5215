/*
 * Hands out GetRecentOrdersTasker from OrderTaskerModule.provideRecentOrdersTasker(), a function
 * whose name leaves out the type's Get prefix. All access goes through the static method, which
 * calls the module and checks for null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GetRecentOrdersTasker, taken from OrderTaskerModule.provideRecentOrdersTasker.
 */
public final class OrderTaskerModule_ProvideRecentOrdersTaskerFactory implements Provider<GetRecentOrdersTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideRecentOrdersTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * A new GetRecentOrdersTasker comes back on each call; nothing here keeps the last one.
   */
  @Override
  public GetRecentOrdersTasker get() {
    return provideRecentOrdersTasker(module);
  }

  public static OrderTaskerModule_ProvideRecentOrdersTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideRecentOrdersTaskerFactory(module);
  }

  /**
   * NullPointerException replaces a null module result; anything else is returned unchanged.
   */
  public static GetRecentOrdersTasker provideRecentOrdersTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRecentOrdersTasker());
  }
}

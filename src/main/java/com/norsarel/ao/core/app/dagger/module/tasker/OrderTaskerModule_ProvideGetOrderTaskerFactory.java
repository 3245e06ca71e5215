/*
 * Gives callers a GetOrderTasker by calling OrderTaskerModule.provideGetOrderTasker(). create()
 * and the constructor only capture the module; the static method does the call and null check.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GetOrderTasker, taken from OrderTaskerModule.provideGetOrderTasker.
 */
public final class OrderTaskerModule_ProvideGetOrderTaskerFactory implements Provider<GetOrderTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideGetOrderTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * Holds no tasker, so each call yields the new instance the module creates.
   */
  @Override
  public GetOrderTasker get() {
    return provideGetOrderTasker(module);
  }

  public static OrderTaskerModule_ProvideGetOrderTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideGetOrderTaskerFactory(module);
  }

  /**
   * Rejects a null module result with NullPointerException; a non-null result passes through as
   * is.
   */
  public static GetOrderTasker provideGetOrderTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetOrderTasker());
  }
}

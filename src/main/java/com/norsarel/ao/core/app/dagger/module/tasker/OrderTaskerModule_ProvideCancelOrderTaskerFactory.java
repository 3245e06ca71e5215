/*
 * Returns CancelOrderTasker instances by delegating to
 * OrderTaskerModule.provideCancelOrderTasker(). create() wraps a module, get() calls the static
 * method, and the static method does the null-checked module call.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CancelOrderTasker, taken from OrderTaskerModule.provideCancelOrderTasker.
 */
public final class OrderTaskerModule_ProvideCancelOrderTaskerFactory implements Provider<CancelOrderTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideCancelOrderTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module, which builds a fresh CancelOrderTasker, so two calls give two
   * objects.
   */
  @Override
  public CancelOrderTasker get() {
    return provideCancelOrderTasker(module);
  }

  public static OrderTaskerModule_ProvideCancelOrderTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideCancelOrderTaskerFactory(module);
  }

  /**
   * A null module result would throw NullPointerException here; any other value is returned as is.
   */
  public static CancelOrderTasker provideCancelOrderTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCancelOrderTasker());
  }
}

/*
 * Gives out SubmitOrderTasker objects from OrderTaskerModule.provideSubmitOrderTasker(). The
 * factory stores only the module; get() delegates to the static method, which calls it and rejects
 * null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of SubmitOrderTasker, taken from OrderTaskerModule.provideSubmitOrderTasker.
 */
public final class OrderTaskerModule_ProvideSubmitOrderTaskerFactory implements Provider<SubmitOrderTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideSubmitOrderTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * Returns a new SubmitOrderTasker each time, since nothing is cached here or in the module.
   */
  @Override
  public SubmitOrderTasker get() {
    return provideSubmitOrderTasker(module);
  }

  public static OrderTaskerModule_ProvideSubmitOrderTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideSubmitOrderTaskerFactory(module);
  }

  /**
   * A null module result raises NullPointerException; a non-null one is returned as is.
   */
  public static SubmitOrderTasker provideSubmitOrderTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSubmitOrderTasker());
  }
}

/*
 * Turns OrderTaskerModule.provideRemoveTableOpenChecksTasker() into a javax.inject Provider of
 * RemoveTableOpenChecksTasker. Its only state is the module, and the static method performs the
 * module call and the null check for both get() and outside callers.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of RemoveTableOpenChecksTasker, taken from OrderTaskerModule.provideRemoveTableOpenChecksTasker.
 */
public final class OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory implements Provider<RemoveTableOpenChecksTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * Every call returns a separate RemoveTableOpenChecksTasker, as the module constructs one each
   * time and nothing here keeps it.
   */
  @Override
  public RemoveTableOpenChecksTasker get() {
    return provideRemoveTableOpenChecksTasker(module);
  }

  public static OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory(module);
  }

  /**
   * Throws NullPointerException if the module yields null; otherwise the tasker passes through
   * unchanged.
   */
  public static RemoveTableOpenChecksTasker provideRemoveTableOpenChecksTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRemoveTableOpenChecksTasker());
  }
}

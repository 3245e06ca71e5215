/*
 * Supplies RemoveOpenCheckItemTasker via OrderTaskerModule as a javax.inject Provider. The
 * constructor and create() only keep the module; get() and direct callers both reach the static
 * method that calls the module and null-checks.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of RemoveOpenCheckItemTasker, taken from OrderTaskerModule.provideRemoveOpenCheckItemTasker.
 */
public final class OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory implements Provider<RemoveOpenCheckItemTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * Each call makes the module build a fresh RemoveOpenCheckItemTasker, so callers that need one
   * shared instance must keep it themselves.
   */
  @Override
  public RemoveOpenCheckItemTasker get() {
    return provideRemoveOpenCheckItemTasker(module);
  }

  public static OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a tasker.
   */
  public static RemoveOpenCheckItemTasker provideRemoveOpenCheckItemTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRemoveOpenCheckItemTasker());
  }
}

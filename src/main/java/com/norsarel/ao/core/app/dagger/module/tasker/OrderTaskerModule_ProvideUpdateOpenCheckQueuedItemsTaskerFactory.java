/*
 * Produces UpdateOpenCheckQueuedItemsTasker through OrderTaskerModule as a javax.inject Provider.
 * The constructor and create() capture the module, and every request ends in the static method,
 * which calls the module and checks the result for null before returning it.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of UpdateOpenCheckQueuedItemsTasker, taken from OrderTaskerModule.provideUpdateOpenCheckQueuedItemsTasker.
 */
public final class OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory implements Provider<UpdateOpenCheckQueuedItemsTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * The module constructs a fresh UpdateOpenCheckQueuedItemsTasker per call, so this never returns
   * a previous instance.
   */
  @Override
  public UpdateOpenCheckQueuedItemsTasker get() {
    return provideUpdateOpenCheckQueuedItemsTasker(module);
  }

  public static OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory(module);
  }

  /**
   * Throws NullPointerException if the module gives null; otherwise hands back the module's object
   * unchanged.
   */
  public static UpdateOpenCheckQueuedItemsTasker provideUpdateOpenCheckQueuedItemsTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUpdateOpenCheckQueuedItemsTasker());
  }
}

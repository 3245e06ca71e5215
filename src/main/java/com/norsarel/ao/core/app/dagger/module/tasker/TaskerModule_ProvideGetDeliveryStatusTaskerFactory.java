/*
 * Serves GetDeliveryStatusTasker to the dependency graph: get() delegates to a static helper that
 * calls TaskerModule.provideGetDeliveryStatusTasker and null-checks the result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GetDeliveryStatusTasker, taken from TaskerModule.provideGetDeliveryStatusTasker.
 */
public final class TaskerModule_ProvideGetDeliveryStatusTaskerFactory implements Provider<GetDeliveryStatusTasker> {
  /**
   * Set once and read on every get().
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGetDeliveryStatusTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public GetDeliveryStatusTasker get() {
    // Each call is a fresh module call.
    return provideGetDeliveryStatusTasker(module);
  }

  public static TaskerModule_ProvideGetDeliveryStatusTaskerFactory create(TaskerModule module) {
    // Equivalent to the public constructor.
    return new TaskerModule_ProvideGetDeliveryStatusTaskerFactory(module);
  }

  public static GetDeliveryStatusTasker provideGetDeliveryStatusTasker(TaskerModule module) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetDeliveryStatusTasker());
  }
}

/*
 * Exposes the ICalculateTaxAndTotalTasker interface, taken from TaskerModule, so swapping the
 * implementation means changing only the module method. The factory stores just the module; get()
 * reaches the static method, which calls it and null-checks the result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ICalculateTaxAndTotalTasker, taken from TaskerModule.provideCalculateTaxAndTotalTasker.
 */
public final class TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory implements Provider<ICalculateTaxAndTotalTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so instance sharing is decided by the module method, not
   * here.
   */
  @Override
  public ICalculateTaxAndTotalTasker get() {
    return provideCalculateTaxAndTotalTasker(module);
  }

  public static TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException; any non-null implementation is returned
   * unchanged.
   */
  public static ICalculateTaxAndTotalTasker provideCalculateTaxAndTotalTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCalculateTaxAndTotalTasker());
  }
}

/*
 * Provides GetServerTimeTasker through TaskerModule.provideGetServerTimeTasker, which is called
 * afresh inside each get() and is never allowed to yield null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GetServerTimeTasker, taken from TaskerModule.provideGetServerTimeTasker.
 */
public final class TaskerModule_ProvideGetServerTimeTaskerFactory implements Provider<GetServerTimeTasker> {
  /**
   * Must be set before get() runs, since get() dereferences it.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGetServerTimeTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public GetServerTimeTasker get() {
    // Goes to the module each time.
    return provideGetServerTimeTasker(module);
  }

  public static TaskerModule_ProvideGetServerTimeTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetServerTimeTaskerFactory(module);
  }

  public static GetServerTimeTasker provideGetServerTimeTasker(TaskerModule module) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetServerTimeTasker());
  }
}

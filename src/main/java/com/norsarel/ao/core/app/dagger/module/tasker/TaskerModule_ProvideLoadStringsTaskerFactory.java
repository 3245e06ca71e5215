/*
 * Serves a LoadStringsTasker from TaskerModule.provideLoadStringsTasker on each get(),
 * null-checking it first.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LoadStringsTasker, taken from TaskerModule.provideLoadStringsTasker.
 */
public final class TaskerModule_ProvideLoadStringsTaskerFactory implements Provider<LoadStringsTasker> {
  /**
   * Set in the constructor and read by get().
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLoadStringsTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public LoadStringsTasker get() {
    // Calls the static helper, so the same null check covers both paths.
    return provideLoadStringsTasker(module);
  }

  public static TaskerModule_ProvideLoadStringsTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideLoadStringsTaskerFactory(module);
  }

  public static LoadStringsTasker provideLoadStringsTasker(TaskerModule module) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLoadStringsTasker());
  }
}

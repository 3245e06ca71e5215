/*
 * Lets dependents obtain a GetAvailableFilesTasker lazily:
 * TaskerModule.provideGetAvailableFilesTasker runs only inside get(), never at construction.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GetAvailableFilesTasker, taken from TaskerModule.provideGetAvailableFilesTasker.
 */
public final class TaskerModule_ProvideGetAvailableFilesTaskerFactory implements Provider<GetAvailableFilesTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideGetAvailableFilesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public GetAvailableFilesTasker get() {
    // Forwards to the static helper, which makes the module call and does the null check.
    return provideGetAvailableFilesTasker(module);
  }

  public static TaskerModule_ProvideGetAvailableFilesTaskerFactory create(TaskerModule module) {
    // Creating the factory does not touch the module.
    return new TaskerModule_ProvideGetAvailableFilesTaskerFactory(module);
  }

  public static GetAvailableFilesTasker provideGetAvailableFilesTasker(TaskerModule module) {
    // checkNotNullFromProvides throws on a null module result.
    return Preconditions.checkNotNullFromProvides(module.provideGetAvailableFilesTasker());
  }
}

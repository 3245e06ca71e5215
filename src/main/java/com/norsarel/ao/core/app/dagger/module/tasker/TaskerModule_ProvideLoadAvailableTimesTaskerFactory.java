/*
 * Gives dependents an ILoadAvailableTimesTasker; they see only the interface, and the concrete
 * object comes from TaskerModule.provideLoadAvailableTimesTasker each time get() runs.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ILoadAvailableTimesTasker, taken from TaskerModule.provideLoadAvailableTimesTasker.
 */
public final class TaskerModule_ProvideLoadAvailableTimesTaskerFactory implements Provider<ILoadAvailableTimesTasker> {
  /**
   * Final and read on every get().
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLoadAvailableTimesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public ILoadAvailableTimesTasker get() {
    // Forwards to the static helper.
    return provideLoadAvailableTimesTasker(module);
  }

  public static TaskerModule_ProvideLoadAvailableTimesTaskerFactory create(TaskerModule module) {
    // Creating the factory makes no module call.
    return new TaskerModule_ProvideLoadAvailableTimesTaskerFactory(module);
  }

  public static ILoadAvailableTimesTasker provideLoadAvailableTimesTasker(TaskerModule module) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(module.provideLoadAvailableTimesTasker());
  }
}

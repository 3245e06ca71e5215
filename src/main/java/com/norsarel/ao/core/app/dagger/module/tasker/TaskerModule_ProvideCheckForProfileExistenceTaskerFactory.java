/*
 * Wraps TaskerModule.provideCheckForProfileExistenceTasker in a javax.inject Provider, so a
 * CheckForProfileExistenceTasker can be fetched on demand through get(). Both get() and the static
 * helper end in the same module call, and its result is checked for null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CheckForProfileExistenceTasker, taken from TaskerModule.provideCheckForProfileExistenceTasker.
 */
public final class TaskerModule_ProvideCheckForProfileExistenceTaskerFactory implements Provider<CheckForProfileExistenceTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideCheckForProfileExistenceTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public CheckForProfileExistenceTasker get() {
    // No instance is cached here: each get() calls the module method again.
    return provideCheckForProfileExistenceTasker(module);
  }

  public static TaskerModule_ProvideCheckForProfileExistenceTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideCheckForProfileExistenceTaskerFactory(module);
  }

  public static CheckForProfileExistenceTasker provideCheckForProfileExistenceTasker(TaskerModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCheckForProfileExistenceTasker());
  }
}

/*
 * Supplies an ILoadSettingsTasker from TaskerModule.provideLoadSettingsTasker whenever get() is
 * called, with a null check on the module's answer.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ILoadSettingsTasker, taken from TaskerModule.provideLoadSettingsTasker.
 */
public final class TaskerModule_ProvideLoadSettingsTaskerFactory implements Provider<ILoadSettingsTasker> {
  /**
   * Dereferenced in get(), so it must be non-null by then.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLoadSettingsTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public ILoadSettingsTasker get() {
    // No memoising; calls reach the module every time.
    return provideLoadSettingsTasker(module);
  }

  public static TaskerModule_ProvideLoadSettingsTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideLoadSettingsTaskerFactory(module);
  }

  public static ILoadSettingsTasker provideLoadSettingsTasker(TaskerModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLoadSettingsTasker());
  }
}

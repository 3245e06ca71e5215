/*
 * Provides ILoadSitesTasker instances by delegating to TaskerModule.provideLoadSitesTasker and
 * refusing a null result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ILoadSitesTasker, taken from TaskerModule.provideLoadSitesTasker.
 */
public final class TaskerModule_ProvideLoadSitesTaskerFactory implements Provider<ILoadSitesTasker> {
  /**
   * The only state, and final.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLoadSitesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public ILoadSitesTasker get() {
    // Each call goes back to the module.
    return provideLoadSitesTasker(module);
  }

  public static TaskerModule_ProvideLoadSitesTaskerFactory create(TaskerModule module) {
    // Equivalent to calling the constructor; the module is not called yet.
    return new TaskerModule_ProvideLoadSitesTaskerFactory(module);
  }

  public static ILoadSitesTasker provideLoadSitesTasker(TaskerModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLoadSitesTasker());
  }
}

/*
 * Makes an ILoadSitesWithEstimatesTasker available through Provider.get(). The factory only stores
 * TaskerModule; TaskerModule.provideLoadSitesWithEstimatesTasker runs inside get(), and its answer
 * is checked for null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ILoadSitesWithEstimatesTasker, taken from TaskerModule.provideLoadSitesWithEstimatesTasker.
 */
public final class TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory implements Provider<ILoadSitesWithEstimatesTasker> {
  /**
   * Final, so it is fixed for the factory's life.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public ILoadSitesWithEstimatesTasker get() {
    // Not cached: repeated calls repeat the module call.
    return provideLoadSitesWithEstimatesTasker(module);
  }

  public static TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory create(TaskerModule module) {
    // Same effect as the constructor.
    return new TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory(module);
  }

  public static ILoadSitesWithEstimatesTasker provideLoadSitesWithEstimatesTasker(TaskerModule module) {
    // A null becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideLoadSitesWithEstimatesTasker());
  }
}

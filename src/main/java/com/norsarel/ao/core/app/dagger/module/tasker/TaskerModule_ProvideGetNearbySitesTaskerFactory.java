/*
 * Hands a GetNearbySitesTasker to the graph whenever get() is called, taking it from
 * TaskerModule.provideGetNearbySitesTasker.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GetNearbySitesTasker, taken from TaskerModule.provideGetNearbySitesTasker.
 */
public final class TaskerModule_ProvideGetNearbySitesTaskerFactory implements Provider<GetNearbySitesTasker> {
  /**
   * Stored once and read on each call.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGetNearbySitesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public GetNearbySitesTasker get() {
    // Routed through the static helper, so the null check applies here too.
    return provideGetNearbySitesTasker(module);
  }

  public static TaskerModule_ProvideGetNearbySitesTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetNearbySitesTaskerFactory(module);
  }

  public static GetNearbySitesTasker provideGetNearbySitesTasker(TaskerModule module) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetNearbySitesTasker());
  }
}

/*
 * Provides GetCdnUrlTasker instances from TaskerModule.provideGetCdnUrlTasker, calling the module
 * only when get() runs and rejecting a null result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GetCdnUrlTasker, taken from TaskerModule.provideGetCdnUrlTasker.
 */
public final class TaskerModule_ProvideGetCdnUrlTaskerFactory implements Provider<GetCdnUrlTasker> {
  private final TaskerModule module;

  /**
   * Stores the module without calling it.
   */
  public TaskerModule_ProvideGetCdnUrlTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public GetCdnUrlTasker get() {
    // Holds no cached tasker, so each call reaches the module.
    return provideGetCdnUrlTasker(module);
  }

  public static TaskerModule_ProvideGetCdnUrlTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetCdnUrlTaskerFactory(module);
  }

  public static GetCdnUrlTasker provideGetCdnUrlTasker(TaskerModule module) {
    // Throws NullPointerException rather than returning a null from the module.
    return Preconditions.checkNotNullFromProvides(module.provideGetCdnUrlTasker());
  }
}

/*
 * Turns TaskerModule.provideGetBaseUriCallTasker into a Provider<GetBaseUriCallTasker>; get() asks
 * the module each time and never hands back null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GetBaseUriCallTasker, taken from TaskerModule.provideGetBaseUriCallTasker.
 */
public final class TaskerModule_ProvideGetBaseUriCallTaskerFactory implements Provider<GetBaseUriCallTasker> {
  /**
   * Must be non-null by the first get(), since that call dereferences it.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGetBaseUriCallTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public GetBaseUriCallTasker get() {
    // The module is asked again on each call.
    return provideGetBaseUriCallTasker(module);
  }

  public static TaskerModule_ProvideGetBaseUriCallTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetBaseUriCallTaskerFactory(module);
  }

  public static GetBaseUriCallTasker provideGetBaseUriCallTasker(TaskerModule module) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetBaseUriCallTasker());
  }
}

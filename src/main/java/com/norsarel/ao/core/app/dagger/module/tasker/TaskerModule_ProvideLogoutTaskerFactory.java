/*
 * Delivers LogoutTasker instances on demand by calling TaskerModule.provideLogoutTasker inside
 * get() and rejecting null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LogoutTasker, taken from TaskerModule.provideLogoutTasker.
 */
public final class TaskerModule_ProvideLogoutTaskerFactory implements Provider<LogoutTasker> {
  /**
   * Final and read on each call.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLogoutTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public LogoutTasker get() {
    // Each call reaches the module; this class holds no tasker.
    return provideLogoutTasker(module);
  }

  public static TaskerModule_ProvideLogoutTaskerFactory create(TaskerModule module) {
    // Does not call the module.
    return new TaskerModule_ProvideLogoutTaskerFactory(module);
  }

  public static LogoutTasker provideLogoutTasker(TaskerModule module) {
    // checkNotNullFromProvides throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.provideLogoutTasker());
  }
}

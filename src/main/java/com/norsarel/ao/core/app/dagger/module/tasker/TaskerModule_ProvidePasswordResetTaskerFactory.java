/*
 * Provides PasswordResetTasker instances from TaskerModule.providePasswordResetTasker, calling it
 * lazily inside get() and rejecting null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of PasswordResetTasker, taken from TaskerModule.providePasswordResetTasker.
 */
public final class TaskerModule_ProvidePasswordResetTaskerFactory implements Provider<PasswordResetTasker> {
  /**
   * Dereferenced by get(), so it must be non-null then.
   */
  private final TaskerModule module;

  public TaskerModule_ProvidePasswordResetTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public PasswordResetTasker get() {
    // Nothing is stored; the module runs on every call.
    return providePasswordResetTasker(module);
  }

  public static TaskerModule_ProvidePasswordResetTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvidePasswordResetTaskerFactory(module);
  }

  public static PasswordResetTasker providePasswordResetTasker(TaskerModule module) {
    // A null module result becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePasswordResetTasker());
  }
}

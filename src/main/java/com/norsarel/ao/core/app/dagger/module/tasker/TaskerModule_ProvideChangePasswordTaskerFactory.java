/*
 * Provides ChangePasswordTasker from the customer package by calling
 * TaskerModule.provideChangePasswordTasker(). create() stores a module in a new factory, and get()
 * and the static method share one path to the null-checked module call.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ChangePasswordTasker, taken from TaskerModule.provideChangePasswordTasker.
 */
public final class TaskerModule_ProvideChangePasswordTaskerFactory implements Provider<ChangePasswordTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideChangePasswordTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Nothing is kept between calls; each request goes back to the module method.
   */
  @Override
  public ChangePasswordTasker get() {
    return provideChangePasswordTasker(module);
  }

  public static TaskerModule_ProvideChangePasswordTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideChangePasswordTaskerFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null; a non-null tasker is returned as is.
   */
  public static ChangePasswordTasker provideChangePasswordTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideChangePasswordTasker());
  }
}

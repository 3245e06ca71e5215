/*
 * Supplies the IAuthenticationTasker interface from TaskerModule, so the module method alone
 * decides which implementation callers get. get() forwards to the static method, which calls the
 * module and rejects a null result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IAuthenticationTasker, taken from TaskerModule.provideAuthenticationTasker.
 */
public final class TaskerModule_ProvideAuthenticationTaskerFactory implements Provider<IAuthenticationTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideAuthenticationTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Callers see only the interface type; the concrete class comes from whatever the module method
   * returns.
   */
  @Override
  public IAuthenticationTasker get() {
    return provideAuthenticationTasker(module);
  }

  public static TaskerModule_ProvideAuthenticationTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideAuthenticationTaskerFactory(module);
  }

  /**
   * A null implementation from the module raises NullPointerException here rather than at its
   * first use.
   */
  public static IAuthenticationTasker provideAuthenticationTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticationTasker());
  }
}

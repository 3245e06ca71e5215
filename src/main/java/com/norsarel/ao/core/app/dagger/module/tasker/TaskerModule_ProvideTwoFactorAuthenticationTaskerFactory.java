/*
 * Wraps TaskerModule.provideTwoFactorAuthenticationTasker as a Provider of
 * ITwoFactorAuthenticationTasker, so the injector obtains the tasker by calling get. The module is
 * fixed at construction, and create is equivalent to calling the constructor.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory implements Provider<ITwoFactorAuthenticationTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public ITwoFactorAuthenticationTasker get() {
    return provideTwoFactorAuthenticationTasker(module);
  }

  public static TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory(module);
  }

  public static ITwoFactorAuthenticationTasker provideTwoFactorAuthenticationTasker(
      TaskerModule instance) {
    // Throws rather than returning null if the module method yields null, so consumers never
    // receive a null tasker from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideTwoFactorAuthenticationTasker());
  }
}

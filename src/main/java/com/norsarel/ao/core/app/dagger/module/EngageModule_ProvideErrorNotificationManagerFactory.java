/*
 * Wraps EngageModule.provideErrorNotificationManager as a Provider of ErrorNotificationManager;
 * get forwards to the static method, which calls the module and rejects a null return.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ErrorNotificationManager, taken from EngageModule.provideErrorNotificationManager.
 */
public final class EngageModule_ProvideErrorNotificationManagerFactory implements Provider<ErrorNotificationManager> {
  private final EngageModule module;

  public EngageModule_ProvideErrorNotificationManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public ErrorNotificationManager get() {
    return provideErrorNotificationManager(module);
  }

  /**
   * Matches the constructor; it stores the module without calling it, so no
   * ErrorNotificationManager is built until get runs.
   */
  public static EngageModule_ProvideErrorNotificationManagerFactory create(EngageModule module) {
    return new EngageModule_ProvideErrorNotificationManagerFactory(module);
  }

  public static ErrorNotificationManager provideErrorNotificationManager(EngageModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideErrorNotificationManager());
  }
}

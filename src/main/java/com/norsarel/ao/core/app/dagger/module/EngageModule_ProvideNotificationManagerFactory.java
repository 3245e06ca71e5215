/*
 * Adapts EngageModule's notification-manager method to a javax.inject Provider. The instance form
 * holds one module and forwards get to the static method, which callers can also use directly with
 * any module.
 */
package com.norsarel.ao.core.app.dagger.module;

import android.app.NotificationManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of NotificationManager, taken from EngageModule.provideNotificationManager.
 */
public final class EngageModule_ProvideNotificationManagerFactory implements Provider<NotificationManager> {
  private final EngageModule module;

  public EngageModule_ProvideNotificationManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module);
  }

  public static EngageModule_ProvideNotificationManagerFactory create(EngageModule module) {
    return new EngageModule_ProvideNotificationManagerFactory(module);
  }

  public static NotificationManager provideNotificationManager(EngageModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationManager());
  }
}

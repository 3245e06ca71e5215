/*
 * Provider of the LocalNotificationManager binding; EngageModule.provideLocalNotificationManager
 * returns a NotificationChannelManager, which get hands out typed as the interface after a null
 * check in the static method.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.notifications.LocalNotificationManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LocalNotificationManager, taken from EngageModule.provideLocalNotificationManager.
 */
public final class EngageModule_ProvideLocalNotificationManagerFactory implements Provider<LocalNotificationManager> {
  private final EngageModule module;

  public EngageModule_ProvideLocalNotificationManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public LocalNotificationManager get() {
    return provideLocalNotificationManager(module);
  }

  public static EngageModule_ProvideLocalNotificationManagerFactory create(EngageModule module) {
    // Stores the module only; nothing is built until get runs.
    return new EngageModule_ProvideLocalNotificationManagerFactory(module);
  }

  public static LocalNotificationManager provideLocalNotificationManager(EngageModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLocalNotificationManager());
  }
}

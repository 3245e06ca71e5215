/*
 * Provider of NotificationManagerCompat backed by EngageModule.provideNotificationManagerCompat,
 * which builds the object from the application via NotificationManagerCompat.from; get routes
 * through a static method that null-checks the result.
 */
package com.norsarel.ao.core.app.dagger.module;

import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of NotificationManagerCompat, taken from EngageModule.provideNotificationManagerCompat.
 */
public final class EngageModule_ProvideNotificationManagerCompatFactory implements Provider<NotificationManagerCompat> {
  private final EngageModule module;

  public EngageModule_ProvideNotificationManagerCompatFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(module);
  }

  public static EngageModule_ProvideNotificationManagerCompatFactory create(EngageModule module) {
    return new EngageModule_ProvideNotificationManagerCompatFactory(module);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(EngageModule module) {
    // A null from the module throws NullPointerException instead of reaching callers of get.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationManagerCompat());
  }
}

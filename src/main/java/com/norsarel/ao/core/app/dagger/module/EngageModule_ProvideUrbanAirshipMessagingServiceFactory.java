/*
 * Wraps EngageModule's messaging-service method as a Provider of UrbanAirshipMessagingService. The
 * factory stores one module when it is built and uses it for every get, and each get calls the
 * module method again.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import messaging.UrbanAirshipMessagingService;

/**
 * Provider of UrbanAirshipMessagingService, taken from EngageModule.provideUrbanAirshipMessagingService.
 */
public final class EngageModule_ProvideUrbanAirshipMessagingServiceFactory implements Provider<UrbanAirshipMessagingService> {
  /**
   * Final and set once in the constructor, so every get from this factory reads the same module.
   */
  private final EngageModule module;

  public EngageModule_ProvideUrbanAirshipMessagingServiceFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public UrbanAirshipMessagingService get() {
    return provideUrbanAirshipMessagingService(module);
  }

  public static EngageModule_ProvideUrbanAirshipMessagingServiceFactory create(EngageModule module) {
    return new EngageModule_ProvideUrbanAirshipMessagingServiceFactory(module);
  }

  public static UrbanAirshipMessagingService provideUrbanAirshipMessagingService(EngageModule module) {
    // A null result throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideUrbanAirshipMessagingService());
  }
}

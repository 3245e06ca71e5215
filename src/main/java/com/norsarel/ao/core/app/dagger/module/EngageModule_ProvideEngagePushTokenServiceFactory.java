/*
 * Exposes EngageModule.provideEngagePushTokenService as a Provider of EngagePushTokenService; get
 * forwards to the static method, which calls the module and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import push.EngagePushTokenService;

/**
 * Provider of EngagePushTokenService, taken from EngageModule.provideEngagePushTokenService.
 */
public final class EngageModule_ProvideEngagePushTokenServiceFactory implements Provider<EngagePushTokenService> {
  private final EngageModule module;

  public EngageModule_ProvideEngagePushTokenServiceFactory(EngageModule module) {
    this.module = module;
  }

  /**
   * The module method constructs a new EngagePushTokenService, so each get through this class
   * yields a fresh object unless something in front of it caches.
   */
  @Override
  public EngagePushTokenService get() {
    return provideEngagePushTokenService(module);
  }

  public static EngageModule_ProvideEngagePushTokenServiceFactory create(EngageModule module) {
    return new EngageModule_ProvideEngagePushTokenServiceFactory(module);
  }

  public static EngagePushTokenService provideEngagePushTokenService(EngageModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEngagePushTokenService());
  }
}

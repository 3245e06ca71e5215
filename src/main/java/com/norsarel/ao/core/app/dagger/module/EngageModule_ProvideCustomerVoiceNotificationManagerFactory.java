package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import notification.CustomerVoiceNotificationManager2;

/**
 * Provider of CustomerVoiceNotificationManager2, taken from
 * EngageModule.provideCustomerVoiceNotificationManager.
 */
public final class EngageModule_ProvideCustomerVoiceNotificationManagerFactory
    implements Provider<CustomerVoiceNotificationManager2> {
  private final EngageModule module;

  public EngageModule_ProvideCustomerVoiceNotificationManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public CustomerVoiceNotificationManager2 get() {
    // Nothing is cached, so repeated get() calls repeat the module call.
    return provideCustomerVoiceNotificationManager(module);
  }

  public static EngageModule_ProvideCustomerVoiceNotificationManagerFactory create(
      EngageModule module) {
    return new EngageModule_ProvideCustomerVoiceNotificationManagerFactory(module);
  }

  /**
   * Static, so a caller holding only the module can obtain the value without constructing this
   * factory.
   */
  public static CustomerVoiceNotificationManager2 provideCustomerVoiceNotificationManager(
      EngageModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerVoiceNotificationManager());
  }

}

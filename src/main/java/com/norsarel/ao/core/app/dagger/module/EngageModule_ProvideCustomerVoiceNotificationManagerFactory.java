/*
 * Each get call goes to EngageModule again and returns its result after a null check; the class
 * caches nothing, so whether the same instance comes back depends on the module.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import notification.CustomerVoiceNotificationManager;

/**
 * Provider of CustomerVoiceNotificationManager, taken from
 * EngageModule.provideCustomerVoiceNotificationManager.
 */
public final class EngageModule_ProvideCustomerVoiceNotificationManagerFactory
    implements Provider<CustomerVoiceNotificationManager> {
  /**
   * Final module reference, set once in the constructor and read by every get.
   */
  private final EngageModule module;

  public EngageModule_ProvideCustomerVoiceNotificationManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public CustomerVoiceNotificationManager get() {
    return provideCustomerVoiceNotificationManager(module);
  }

  public static EngageModule_ProvideCustomerVoiceNotificationManagerFactory create(
      EngageModule module) {
    return new EngageModule_ProvideCustomerVoiceNotificationManagerFactory(module);
  }

  /**
   * Static, so the module can be passed in directly; a null return throws NullPointerException.
   */
  public static CustomerVoiceNotificationManager provideCustomerVoiceNotificationManager(
      EngageModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerVoiceNotificationManager());
  }

}

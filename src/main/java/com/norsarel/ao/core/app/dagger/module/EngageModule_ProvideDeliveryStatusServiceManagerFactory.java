/*
 * Provides a DeliveryStatusServiceManager by forwarding get to a static method that calls
 * EngageModule.provideDeliveryStatusServiceManager and checks the result for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EngageModule_ProvideDeliveryStatusServiceManagerFactory
    implements Provider<DeliveryStatusServiceManager> {
  private final EngageModule module;

  public EngageModule_ProvideDeliveryStatusServiceManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public DeliveryStatusServiceManager get() {
    return provideDeliveryStatusServiceManager(module);
  }

  /**
   * Creates a new factory on each call; the module is stored as given, so a null module fails only
   * on the first get.
   */
  public static EngageModule_ProvideDeliveryStatusServiceManagerFactory create(
      EngageModule module) {
    return new EngageModule_ProvideDeliveryStatusServiceManagerFactory(module);
  }

  public static DeliveryStatusServiceManager provideDeliveryStatusServiceManager(
      EngageModule module) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideDeliveryStatusServiceManager());
  }

}

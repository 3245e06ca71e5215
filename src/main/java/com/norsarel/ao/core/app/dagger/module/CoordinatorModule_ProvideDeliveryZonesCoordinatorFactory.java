/*
 * Supplies an AddressValidator by calling the held CoordinatorModule's
 * provideDeliveryZonesCoordinator method on every call, and rejects a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.address.AddressValidator;

import dagger.internal.Preconditions;

public final class CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory
    implements Provider<AddressValidator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public AddressValidator get() {
    return provideDeliveryZonesCoordinator(module);
  }

  /**
   * Static, so callers can reach the module method without a factory instance;
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static AddressValidator provideDeliveryZonesCoordinator(CoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDeliveryZonesCoordinator());
  }

}

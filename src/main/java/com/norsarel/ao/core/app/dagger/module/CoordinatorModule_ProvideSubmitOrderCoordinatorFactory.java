/*
 * Provides an OrderCheckout through the module's provideSubmitOrderCoordinator method; no value is
 * kept between calls, so each get asks the module again.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.checkout2.OrderCheckout;

import dagger.internal.Preconditions;

public final class CoordinatorModule_ProvideSubmitOrderCoordinatorFactory
    implements Provider<OrderCheckout> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideSubmitOrderCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public OrderCheckout get() {
    return provideSubmitOrderCoordinator(module);
  }

  public static CoordinatorModule_ProvideSubmitOrderCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideSubmitOrderCoordinatorFactory(module);
  }

  public static OrderCheckout provideSubmitOrderCoordinator(CoordinatorModule module) {
    // A null from the module raises NullPointerException here, which keeps null out of injected
    // OrderCheckout fields.
    return Preconditions.checkNotNullFromProvides(module.provideSubmitOrderCoordinator());
  }

}

/*
 * Turns CoordinatorModule.provideClutchLoyaltyOptInCoordinator into a Provider of
 * ClutchLoyaltyEnroller; get passes the stored module to the static method, which invokes it and
 * refuses a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.checkout2.ClutchLoyaltyEnroller;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ClutchLoyaltyEnroller, taken from CoordinatorModule.provideClutchLoyaltyOptInCoordinator.
 */
public final class CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory implements Provider<ClutchLoyaltyEnroller> {
  /**
   * Held for the factory's whole life and used on each get; the constructor does not check it, so
   * a null module fails only when get runs.
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public ClutchLoyaltyEnroller get() {
    return provideClutchLoyaltyOptInCoordinator(module);
  }

  public static CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory(module);
  }

  public static ClutchLoyaltyEnroller provideClutchLoyaltyOptInCoordinator(CoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideClutchLoyaltyOptInCoordinator());
  }
}

/*
 * Yields a SetFavoriteSitesCoordinator from CoordinatorModule; get delegates to the static method,
 * which makes the module call and the null check in one step.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.address.SetFavoriteSitesCoordinator;

import dagger.internal.Preconditions;

public final class CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory
    implements Provider<SetFavoriteSitesCoordinator> {
  /**
   * Set once by the constructor and read by every get, so the factory stays tied to one module for
   * its lifetime.
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public SetFavoriteSitesCoordinator get() {
    return provideSetFavoriteSitesCoordinator(module);
  }

  public static CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory(module);
  }

  public static SetFavoriteSitesCoordinator provideSetFavoriteSitesCoordinator(
      CoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSetFavoriteSitesCoordinator());
  }

}

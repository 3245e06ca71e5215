/*
 * Yields a HistoricalOrdersCoordinator by asking the stored CoordinatorModule on each get call;
 * the factory keeps no copy, so whether the same instance comes back depends on the module.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.address.HistoricalOrdersCoordinator;

import dagger.internal.Preconditions;

public final class CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory
    implements Provider<HistoricalOrdersCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public HistoricalOrdersCoordinator get() {
    return provideHistoricalOrdersCoordinator(module);
  }

  public static CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so injection fails where the
   * object is provided rather than later where it is used.
   */
  public static HistoricalOrdersCoordinator provideHistoricalOrdersCoordinator(
      CoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideHistoricalOrdersCoordinator());
  }

}

/*
 * Supplies an OrderCoordinator from the held CoordinatorModule each time get is called, with no
 * caching or scoping in this class.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.address.OrderCoordinator;

import dagger.internal.Preconditions;

public final class CoordinatorModule_ProvideOrderCoordinatorFactory
    implements Provider<OrderCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideOrderCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public OrderCoordinator get() {
    return provideOrderCoordinator(module);
  }

  public static CoordinatorModule_ProvideOrderCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideOrderCoordinatorFactory(module);
  }

  /**
   * A null from the module stops the call with NullPointerException; otherwise the module's object
   * is returned unchanged.
   */
  public static OrderCoordinator provideOrderCoordinator(CoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderCoordinator());
  }

}

/*
 * Provides a QuickOrderCoordinator by forwarding to
 * CoordinatorModule.provideQuickOrderCoordinator; the module is bound once in the constructor and
 * reused for every get.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.address.QuickOrderCoordinator;

import dagger.internal.Preconditions;

public final class CoordinatorModule_ProvideQuickOrderCoordinatorFactory
    implements Provider<QuickOrderCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideQuickOrderCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public QuickOrderCoordinator get() {
    return provideQuickOrderCoordinator(module);
  }

  public static CoordinatorModule_ProvideQuickOrderCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideQuickOrderCoordinatorFactory(module);
  }

  public static QuickOrderCoordinator provideQuickOrderCoordinator(CoordinatorModule module) {
    // checkNotNullFromProvides returns its argument when it is non-null and throws
    // NullPointerException otherwise, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideQuickOrderCoordinator());
  }

}

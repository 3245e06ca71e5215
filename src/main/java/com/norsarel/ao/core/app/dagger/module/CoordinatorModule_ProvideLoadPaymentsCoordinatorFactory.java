/*
 * Each get call goes to the module again, so the class holds only the module reference, set once
 * in the constructor and never replaced.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.checkout2.LoadPaymentsCoordinator;

import dagger.internal.Preconditions;

/**
 * Provider of LoadPaymentsCoordinator, taken from CoordinatorModule.provideLoadPaymentsCoordinator.
 */
public final class CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory
    implements Provider<LoadPaymentsCoordinator> {
  /**
   * Final and set only by the constructor; every call for a coordinator goes through this one
   * module instance.
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public LoadPaymentsCoordinator get() {
    return provideLoadPaymentsCoordinator(module);
  }

  public static CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory(module);
  }

  public static LoadPaymentsCoordinator provideLoadPaymentsCoordinator(CoordinatorModule module) {
    // Rejects a null coordinator with NullPointerException before it reaches any injection site.
    return Preconditions.checkNotNullFromProvides(module.provideLoadPaymentsCoordinator());
  }

}

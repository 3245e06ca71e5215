/*
 * Supplies a SaveCustomerAddressCoordinator by calling the stored CoordinatorModule on each
 * request; because nothing is cached here, repeated get calls return whatever the module yields
 * each time.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.address.SaveCustomerAddressCoordinator;

import dagger.internal.Preconditions;

public final class CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory
    implements Provider<SaveCustomerAddressCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public SaveCustomerAddressCoordinator get() {
    return provideSaveCustomerAddressCoordinator(module);
  }

  /**
   * Wraps the constructor and produces a distinct factory on each call, even for the same module.
   */
  public static CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory(module);
  }

  public static SaveCustomerAddressCoordinator provideSaveCustomerAddressCoordinator(
      CoordinatorModule module) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSaveCustomerAddressCoordinator());
  }

}

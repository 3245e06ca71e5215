/*
 * Supplies a SignUpCoordinator by calling CoordinatorModule.provideSignUpCoordinator each time get
 * is called, and rejects null with a NullPointerException.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.address.SignUpCoordinator;

import dagger.internal.Preconditions;

public final class CoordinatorModule_ProvideSignUpCoordinatorFactory
    implements Provider<SignUpCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideSignUpCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public SignUpCoordinator get() {
    return provideSignUpCoordinator(module);
  }

  /**
   * Returns a new factory bound to the given module; the module is not checked for null here, so a
   * null argument fails only when get runs.
   */
  public static CoordinatorModule_ProvideSignUpCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideSignUpCoordinatorFactory(module);
  }

  public static SignUpCoordinator provideSignUpCoordinator(CoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSignUpCoordinator());
  }

}

/*
 * Hands out a LoginCoordinator by forwarding get to the static provideLoginCoordinator, which
 * calls the module and checks the result for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.address.LoginCoordinator;

import dagger.internal.Preconditions;

public final class CoordinatorModule_ProvideLoginCoordinatorFactory
    implements Provider<LoginCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideLoginCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public LoginCoordinator get() {
    return provideLoginCoordinator(module);
  }

  /**
   * Returns a new factory on each call; the module argument is stored without a check, so a null
   * here surfaces as a NullPointerException on the first get.
   */
  public static CoordinatorModule_ProvideLoginCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideLoginCoordinatorFactory(module);
  }

  public static LoginCoordinator provideLoginCoordinator(CoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginCoordinator());
  }

}

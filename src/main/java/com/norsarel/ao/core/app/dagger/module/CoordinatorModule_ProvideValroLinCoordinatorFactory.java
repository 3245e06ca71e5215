/*
 * Adapts CoordinatorModule.provideValroLinCoordinator into a Provider of ConnectedPaymentTasker,
 * routing get through a static method that calls the module and null-checks its answer.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.checkout2.ConnectedPaymentTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ConnectedPaymentTasker, taken from CoordinatorModule.provideValroLinCoordinator.
 */
public final class CoordinatorModule_ProvideValroLinCoordinatorFactory implements Provider<ConnectedPaymentTasker> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideValroLinCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public ConnectedPaymentTasker get() {
    return provideValroLinCoordinator(module);
  }

  /**
   * Equivalent to the constructor and needs only the module.
   */
  public static CoordinatorModule_ProvideValroLinCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideValroLinCoordinatorFactory(module);
  }

  public static ConnectedPaymentTasker provideValroLinCoordinator(CoordinatorModule module) {
    // A null from the module throws NullPointerException here rather than reaching callers of get.
    return Preconditions.checkNotNullFromProvides(module.provideValroLinCoordinator());
  }
}

package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.checkout2.CustomerPaymentLoader;

import wi.b_2;

/**
 * Provider of CustomerPaymentLoader, taken from CoordinatorModule.provideLoadPaymentsCoordinator.
 */
public final class CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory
    implements Provider<CustomerPaymentLoader> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public CustomerPaymentLoader get() {
    // Nothing is cached, so each get() calls the module method again.
    return provideLoadPaymentsCoordinator(module);
  }

  public static CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory(module);
  }

  /**
   * Static, so the value can be produced from a module without a factory instance.
   */
  public static CustomerPaymentLoader provideLoadPaymentsCoordinator(CoordinatorModule module) {
    return b_2.c(
        module.provideLoadPaymentsCoordinator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}

/*
 * Provides a PaymentSaveTasker through the module's provideSavePaymentsCoordinator, forwarding get
 * to a static method that callers holding only the module can also use.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.checkout2.PaymentSaveTasker;

import dagger.internal.Preconditions;

public final class CoordinatorModule_ProvideSavePaymentsCoordinatorFactory
    implements Provider<PaymentSaveTasker> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideSavePaymentsCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public PaymentSaveTasker get() {
    return provideSavePaymentsCoordinator(module);
  }

  public static CoordinatorModule_ProvideSavePaymentsCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideSavePaymentsCoordinatorFactory(module);
  }

  /**
   * Calls the module once per call and fails with NullPointerException on a null result rather
   * than passing null on.
   */
  public static PaymentSaveTasker provideSavePaymentsCoordinator(CoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSavePaymentsCoordinator());
  }

}

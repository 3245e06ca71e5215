/*
 * Wraps LoyaltyTaskerModule.provideLoyaltyBarcodeTasker as a Provider of LoyaltyBarcodeTasker,
 * although the tasker type comes from a customer package.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LoyaltyBarcodeTasker, taken from LoyaltyTaskerModule.provideLoyaltyBarcodeTasker.
 */
public final class LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory implements Provider<LoyaltyBarcodeTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyBarcodeTasker get() {
    // No instance is kept, so each get() asks the module again.
    return provideLoyaltyBarcodeTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory create(LoyaltyTaskerModule module) {
    // Builds a factory around the given module. It does no validation, so a null module fails at
    // get().
    return new LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory(module);
  }

  public static LoyaltyBarcodeTasker provideLoyaltyBarcodeTasker(LoyaltyTaskerModule module) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyBarcodeTasker());
  }
}

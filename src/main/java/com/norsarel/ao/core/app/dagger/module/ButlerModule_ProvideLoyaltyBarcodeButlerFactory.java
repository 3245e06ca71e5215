/*
 * Provider of LoyaltyBarcodeButler built around a ButlerModule; create and the constructor both
 * just store that module for later calls.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ButlerModule_ProvideLoyaltyBarcodeButlerFactory implements Provider<LoyaltyBarcodeButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideLoyaltyBarcodeButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyBarcodeButler get() {
    return provideLoyaltyBarcodeButler(module);
  }

  public static ButlerModule_ProvideLoyaltyBarcodeButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideLoyaltyBarcodeButlerFactory(module);
  }

  /**
   * Asks the module for a butler each time and passes its answer through checkNotNullFromProvides,
   * so a null result throws instead of being returned.
   */
  public static LoyaltyBarcodeButler provideLoyaltyBarcodeButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyBarcodeButler());
  }
}

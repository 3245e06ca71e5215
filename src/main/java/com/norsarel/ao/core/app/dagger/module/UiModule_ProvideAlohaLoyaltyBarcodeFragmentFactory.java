/*
 * Supplies AlohaLoyaltyBarcodeFragment instances from UiModule.provideAlohaLoyaltyBarcodeFragment,
 * keeping the module for the factory's whole life and checking every result for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.ui.loyalty2.AlohaLoyaltyBarcodeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of AlohaLoyaltyBarcodeFragment, taken from UiModule.provideAlohaLoyaltyBarcodeFragment.
 */
public final class UiModule_ProvideAlohaLoyaltyBarcodeFragmentFactory implements Provider<AlohaLoyaltyBarcodeFragment> {
  private final UiModule module;

  public UiModule_ProvideAlohaLoyaltyBarcodeFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again; whether a fresh or a shared fragment comes back
   * depends on UiModule alone.
   */
  @Override
  public AlohaLoyaltyBarcodeFragment get() {
    return provideAlohaLoyaltyBarcodeFragment(module);
  }

  public static UiModule_ProvideAlohaLoyaltyBarcodeFragmentFactory create(UiModule module) {
    return new UiModule_ProvideAlohaLoyaltyBarcodeFragmentFactory(module);
  }

  public static AlohaLoyaltyBarcodeFragment provideAlohaLoyaltyBarcodeFragment(UiModule module) {
    // A null from the module ends in NullPointerException rather than a null injection.
    return Preconditions.checkNotNullFromProvides(module.provideAlohaLoyaltyBarcodeFragment());
  }
}

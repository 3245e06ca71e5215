/*
 * Makes ClutchBarcodeFragment injectable: the module passed in at construction is asked through
 * provideClutchLoyaltyBarcodeFragment whenever a fragment is requested.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.ui.loyalty2.ClutchBarcodeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ClutchBarcodeFragment, taken from UiModule.provideClutchLoyaltyBarcodeFragment.
 */
public final class UiModule_ProvideClutchLoyaltyBarcodeFragmentFactory implements Provider<ClutchBarcodeFragment> {
  private final UiModule module;

  public UiModule_ProvideClutchLoyaltyBarcodeFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method, so there is one code path and one null check for both call
   * styles.
   */
  @Override
  public ClutchBarcodeFragment get() {
    return provideClutchLoyaltyBarcodeFragment(module);
  }

  public static UiModule_ProvideClutchLoyaltyBarcodeFragmentFactory create(UiModule module) {
    return new UiModule_ProvideClutchLoyaltyBarcodeFragmentFactory(module);
  }

  public static ClutchBarcodeFragment provideClutchLoyaltyBarcodeFragment(UiModule module) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideClutchLoyaltyBarcodeFragment());
  }
}

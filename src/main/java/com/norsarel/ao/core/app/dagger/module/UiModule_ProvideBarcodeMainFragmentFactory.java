/*
 * Gives out LoyaltyBarcodeTabsFragment values on demand, each one fetched from the stored UiModule
 * through provideBarcodeMainFragment.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.ui.loyalty2.LoyaltyBarcodeTabsFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LoyaltyBarcodeTabsFragment, taken from UiModule.provideBarcodeMainFragment.
 */
public final class UiModule_ProvideBarcodeMainFragmentFactory implements Provider<LoyaltyBarcodeTabsFragment> {
  private final UiModule module;

  public UiModule_ProvideBarcodeMainFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * No memoisation here: two get() calls mean two calls to provideBarcodeMainFragment.
   */
  @Override
  public LoyaltyBarcodeTabsFragment get() {
    return provideBarcodeMainFragment(module);
  }

  public static UiModule_ProvideBarcodeMainFragmentFactory create(UiModule module) {
    return new UiModule_ProvideBarcodeMainFragmentFactory(module);
  }

  public static LoyaltyBarcodeTabsFragment provideBarcodeMainFragment(UiModule module) {
    // Throws NullPointerException when the module hands back null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(module.provideBarcodeMainFragment());
  }
}

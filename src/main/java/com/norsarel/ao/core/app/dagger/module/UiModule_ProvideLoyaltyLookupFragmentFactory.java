/*
 * Provides LoyaltyLookupFragment by calling the stored UiModule each time get runs, with a
 * non-null check on the result; nothing is kept between calls.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account2.LoyaltyLookupFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LoyaltyLookupFragment, taken from UiModule.provideLoyaltyLookupFragment.
 */
public final class UiModule_ProvideLoyaltyLookupFragmentFactory implements Provider<LoyaltyLookupFragment> {
  /**
   * Read on each get; the constructor accepts it without checking for null.
   */
  private final UiModule module;

  public UiModule_ProvideLoyaltyLookupFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyLookupFragment get() {
    // Forwards to the static method, which holds the actual logic.
    return provideLoyaltyLookupFragment(module);
  }

  public static UiModule_ProvideLoyaltyLookupFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoyaltyLookupFragmentFactory(module);
  }

  public static LoyaltyLookupFragment provideLoyaltyLookupFragment(UiModule module) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyLookupFragment());
  }
}

/*
 * Turns UiModule.provideLoyaltyLookupEmailSelectionFragment into a Provider of
 * LoyaltyLookupAccountFragment; the instance method get and the static helper share one path, the
 * module call followed by a non-null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account2.LoyaltyLookupAccountFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LoyaltyLookupAccountFragment, taken from UiModule.provideLoyaltyLookupEmailSelectionFragment.
 */
public final class UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory implements Provider<LoyaltyLookupAccountFragment> {
  /**
   * Only state; final, so it cannot be swapped after construction.
   */
  private final UiModule module;

  public UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyLookupAccountFragment get() {
    // Delegates so that direct static callers and injected providers behave alike.
    return provideLoyaltyLookupEmailSelectionFragment(module);
  }

  public static UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory(module);
  }

  public static LoyaltyLookupAccountFragment provideLoyaltyLookupEmailSelectionFragment(UiModule module) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyLookupEmailSelectionFragment());
  }
}

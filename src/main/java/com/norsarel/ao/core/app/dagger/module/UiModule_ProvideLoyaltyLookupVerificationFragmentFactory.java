/*
 * Yields LoyaltyVerifyFragment from UiModule.provideLoyaltyLookupVerificationFragment; get and the
 * static helper both end in the module call plus a non-null check, and this class stores no
 * result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account2.LoyaltyVerifyFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LoyaltyVerifyFragment, taken from UiModule.provideLoyaltyLookupVerificationFragment.
 */
public final class UiModule_ProvideLoyaltyLookupVerificationFragmentFactory implements Provider<LoyaltyVerifyFragment> {
  /**
   * The module is the only dependency; it is fixed at construction.
   */
  private final UiModule module;

  public UiModule_ProvideLoyaltyLookupVerificationFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyVerifyFragment get() {
    // Each call reaches the module again, because this factory does not memoize.
    return provideLoyaltyLookupVerificationFragment(module);
  }

  public static UiModule_ProvideLoyaltyLookupVerificationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoyaltyLookupVerificationFragmentFactory(module);
  }

  public static LoyaltyVerifyFragment provideLoyaltyLookupVerificationFragment(UiModule module) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyLookupVerificationFragment());
  }
}

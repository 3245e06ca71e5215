/*
 * Provides ClutchLoyaltyOffersFragment from the module method
 * provideClutchLoyaltyOfferSelectionFragment, storing only the UiModule and deferring all work to
 * request time.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.checkout.ClutchLoyaltyOffersFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ClutchLoyaltyOffersFragment, taken from UiModule.provideClutchLoyaltyOfferSelectionFragment.
 */
public final class UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory implements Provider<ClutchLoyaltyOffersFragment> {
  private final UiModule module;

  public UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached between calls; any reuse of one fragment would have to happen inside
   * UiModule or in a scoping wrapper.
   */
  @Override
  public ClutchLoyaltyOffersFragment get() {
    return provideClutchLoyaltyOfferSelectionFragment(module);
  }

  public static UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory create(UiModule module) {
    return new UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory(module);
  }

  public static ClutchLoyaltyOffersFragment provideClutchLoyaltyOfferSelectionFragment(UiModule module) {
    // The null check guarantees the returned fragment is non-null.
    return Preconditions.checkNotNullFromProvides(module.provideClutchLoyaltyOfferSelectionFragment());
  }
}

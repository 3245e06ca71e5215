/*
 * Serves ClutchLoyaltyPaymentFragment instances by forwarding to
 * UiModule.provideClutchLoyaltyPaymentFragment and stopping a null answer with an exception.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.braintree.ClutchLoyaltyPaymentFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ClutchLoyaltyPaymentFragment, taken from UiModule.provideClutchLoyaltyPaymentFragment.
 */
public final class UiModule_ProvideClutchLoyaltyPaymentFragmentFactory implements Provider<ClutchLoyaltyPaymentFragment> {
  /**
   * Final and set once, so a factory instance is bound to one module for its lifetime.
   */
  private final UiModule module;

  public UiModule_ProvideClutchLoyaltyPaymentFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ClutchLoyaltyPaymentFragment get() {
    return provideClutchLoyaltyPaymentFragment(module);
  }

  /**
   * Each call builds a separate factory; two factories over one module still share that module.
   */
  public static UiModule_ProvideClutchLoyaltyPaymentFragmentFactory create(UiModule module) {
    return new UiModule_ProvideClutchLoyaltyPaymentFragmentFactory(module);
  }

  public static ClutchLoyaltyPaymentFragment provideClutchLoyaltyPaymentFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideClutchLoyaltyPaymentFragment());
  }
}

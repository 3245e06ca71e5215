/*
 * Exposes UiModule.provideAlohaLoyaltyPaymentFragment as a Provider of PaymentFragment; the
 * provided type is PaymentFragment even though the module method name differs.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.braintree.PaymentFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of PaymentFragment, taken from UiModule.provideAlohaLoyaltyPaymentFragment.
 */
public final class UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory implements Provider<PaymentFragment> {
  private final UiModule module;

  /**
   * Stores the module only; nothing is provided until get() is called.
   */
  public UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public PaymentFragment get() {
    // Routed through the static method so instance and static callers pass the same null check.
    return provideAlohaLoyaltyPaymentFragment(module);
  }

  public static UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory create(UiModule module) {
    return new UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory(module);
  }

  public static PaymentFragment provideAlohaLoyaltyPaymentFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAlohaLoyaltyPaymentFragment());
  }
}

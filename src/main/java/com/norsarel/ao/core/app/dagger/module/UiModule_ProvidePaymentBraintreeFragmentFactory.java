/*
 * Adapts UiModule.providePaymentBraintreeFragment to the Provider interface for BraintreeFragment,
 * calling the module on every get and rejecting null.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.braintree.BraintreeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of BraintreeFragment, taken from UiModule.providePaymentBraintreeFragment.
 */
public final class UiModule_ProvidePaymentBraintreeFragmentFactory implements Provider<BraintreeFragment> {
  /**
   * Held for the factory's lifetime and read by each get.
   */
  private final UiModule module;

  public UiModule_ProvidePaymentBraintreeFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public BraintreeFragment get() {
    // Shares the static method's null check with direct callers.
    return providePaymentBraintreeFragment(module);
  }

  public static UiModule_ProvidePaymentBraintreeFragmentFactory create(UiModule module) {
    return new UiModule_ProvidePaymentBraintreeFragmentFactory(module);
  }

  public static BraintreeFragment providePaymentBraintreeFragment(UiModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePaymentBraintreeFragment());
  }
}

/*
 * Returns the CreditCardPaymentFragment built by UiModule.provideOpenCheckPaymentFragment; get and
 * the static helper share the module call and its null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.braintree.CreditCardPaymentFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CreditCardPaymentFragment, taken from UiModule.provideOpenCheckPaymentFragment.
 */
public final class UiModule_ProvideOpenCheckPaymentFragmentFactory implements Provider<CreditCardPaymentFragment> {
  /**
   * The factory's only dependency, final after construction.
   */
  private final UiModule module;

  public UiModule_ProvideOpenCheckPaymentFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CreditCardPaymentFragment get() {
    // The module is called again on every get, since nothing is cached.
    return provideOpenCheckPaymentFragment(module);
  }

  public static UiModule_ProvideOpenCheckPaymentFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOpenCheckPaymentFragmentFactory(module);
  }

  public static CreditCardPaymentFragment provideOpenCheckPaymentFragment(UiModule module) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideOpenCheckPaymentFragment());
  }
}

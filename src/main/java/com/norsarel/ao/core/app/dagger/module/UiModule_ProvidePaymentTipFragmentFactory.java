/*
 * Yields TipPaymentFragment from UiModule.providePaymentTipFragment on each get, passing the
 * result through a non-null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.braintree.TipPaymentFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of TipPaymentFragment, taken from UiModule.providePaymentTipFragment.
 */
public final class UiModule_ProvidePaymentTipFragmentFactory implements Provider<TipPaymentFragment> {
  /**
   * The only field; final after construction.
   */
  private final UiModule module;

  public UiModule_ProvidePaymentTipFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public TipPaymentFragment get() {
    return providePaymentTipFragment(module);
  }

  /**
   * Returns a new factory per call, just like the constructor.
   */
  public static UiModule_ProvidePaymentTipFragmentFactory create(UiModule module) {
    return new UiModule_ProvidePaymentTipFragmentFactory(module);
  }

  public static TipPaymentFragment providePaymentTipFragment(UiModule module) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePaymentTipFragment());
  }
}

/*
 * Supplies CheckoutFragment, obtained from UiModule.provideCttFragment on each request, with a
 * non-null guarantee.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.checkout.CheckoutFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CheckoutFragment, taken from UiModule.provideCttFragment.
 */
public final class UiModule_ProvideCttFragmentFactory implements Provider<CheckoutFragment> {
  private final UiModule module;

  public UiModule_ProvideCttFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Goes through the static helper instead of calling the module directly, so the null check is
   * not skipped.
   */
  @Override
  public CheckoutFragment get() {
    return provideCttFragment(module);
  }

  /**
   * Same result as calling the constructor with this module.
   */
  public static UiModule_ProvideCttFragmentFactory create(UiModule module) {
    return new UiModule_ProvideCttFragmentFactory(module);
  }

  public static CheckoutFragment provideCttFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCttFragment());
  }
}

/*
 * Provides OpenCheckOrderReviewFragment by calling provideOpenCheckOrderReviewFragment on the
 * stored UiModule for every get, with a non-null guard on what comes back.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.checkout.OpenCheckOrderReviewFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of OpenCheckOrderReviewFragment, taken from UiModule.provideOpenCheckOrderReviewFragment.
 */
public final class UiModule_ProvideOpenCheckOrderReviewFragmentFactory implements Provider<OpenCheckOrderReviewFragment> {
  /**
   * Set once by the constructor and read on each lookup.
   */
  private final UiModule module;

  public UiModule_ProvideOpenCheckOrderReviewFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OpenCheckOrderReviewFragment get() {
    return provideOpenCheckOrderReviewFragment(module);
  }

  /**
   * Equivalent to the constructor; adds no checks of its own.
   */
  public static UiModule_ProvideOpenCheckOrderReviewFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOpenCheckOrderReviewFragmentFactory(module);
  }

  public static OpenCheckOrderReviewFragment provideOpenCheckOrderReviewFragment(UiModule module) {
    // NullPointerException is raised if the module hands back null instead of a fragment.
    return Preconditions.checkNotNullFromProvides(module.provideOpenCheckOrderReviewFragment());
  }
}

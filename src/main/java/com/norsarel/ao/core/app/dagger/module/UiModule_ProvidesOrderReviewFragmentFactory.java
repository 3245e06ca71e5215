/*
 * Provides ReviewOrderFragment by forwarding to UiModule.providesOrderReviewFragment. The factory
 * holds only the module, and every lookup passes the same null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.checkout.ReviewOrderFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ReviewOrderFragment, taken from UiModule.providesOrderReviewFragment.
 */
public final class UiModule_ProvidesOrderReviewFragmentFactory implements Provider<ReviewOrderFragment> {
  private final UiModule module;

  public UiModule_ProvidesOrderReviewFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ReviewOrderFragment get() {
    // Holds no cached fragment; each get() asks the module for one.
    return providesOrderReviewFragment(module);
  }

  public static UiModule_ProvidesOrderReviewFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesOrderReviewFragmentFactory(module);
  }

  public static ReviewOrderFragment providesOrderReviewFragment(UiModule module) {
    // checkNotNullFromProvides throws NullPointerException if providesOrderReviewFragment returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.providesOrderReviewFragment());
  }
}

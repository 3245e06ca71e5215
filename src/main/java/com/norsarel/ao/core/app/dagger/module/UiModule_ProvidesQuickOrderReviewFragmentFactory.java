/*
 * Wraps UiModule.providesQuickOrderReviewFragment as a Provider of QuickOrderReviewFragment.
 * create() builds the factory, and get() and the static method share one null-checked call into
 * the module.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import quickorder.QuickOrderReviewFragment;

/**
 * Provider of QuickOrderReviewFragment, taken from UiModule.providesQuickOrderReviewFragment.
 */
public final class UiModule_ProvidesQuickOrderReviewFragmentFactory implements Provider<QuickOrderReviewFragment> {
  private final UiModule module;

  public UiModule_ProvidesQuickOrderReviewFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public QuickOrderReviewFragment get() {
    // Delegates on every call and keeps no instance, so any reuse of fragments is decided by the
    // module method.
    return providesQuickOrderReviewFragment(module);
  }

  public static UiModule_ProvidesQuickOrderReviewFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesQuickOrderReviewFragmentFactory(module);
  }

  public static QuickOrderReviewFragment providesQuickOrderReviewFragment(UiModule module) {
    // Static so callers can get a checked QuickOrderReviewFragment from a UiModule without a
    // factory. Null causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesQuickOrderReviewFragment());
  }
}

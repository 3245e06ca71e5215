/*
 * Supplies FeedbackFragment from UiModule.provideFeedbackFragment, holding one module and adding a
 * null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.feedback.di.FeedbackFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of FeedbackFragment, taken from UiModule.provideFeedbackFragment.
 */
public final class UiModule_ProvideFeedbackFragmentFactory implements Provider<FeedbackFragment> {
  private final UiModule module;

  public UiModule_ProvideFeedbackFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Not memoised; reuse of one fragment, if any, comes from UiModule.
   */
  @Override
  public FeedbackFragment get() {
    return provideFeedbackFragment(module);
  }

  /**
   * Wraps the module in a new factory, as the constructor would.
   */
  public static UiModule_ProvideFeedbackFragmentFactory create(UiModule module) {
    return new UiModule_ProvideFeedbackFragmentFactory(module);
  }

  public static FeedbackFragment provideFeedbackFragment(UiModule module) {
    // A null result becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFeedbackFragment());
  }
}

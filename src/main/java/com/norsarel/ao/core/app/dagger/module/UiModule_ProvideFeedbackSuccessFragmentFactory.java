/*
 * Provides SubmittedFragment through UiModule.provideFeedbackSuccessFragment; the provided type is
 * SubmittedFragment, not a type named after the method.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.feedback.di.SubmittedFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of SubmittedFragment, taken from UiModule.provideFeedbackSuccessFragment.
 */
public final class UiModule_ProvideFeedbackSuccessFragmentFactory implements Provider<SubmittedFragment> {
  private final UiModule module;

  public UiModule_ProvideFeedbackSuccessFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Each request calls the module method again through the static helper.
   */
  @Override
  public SubmittedFragment get() {
    return provideFeedbackSuccessFragment(module);
  }

  public static UiModule_ProvideFeedbackSuccessFragmentFactory create(UiModule module) {
    return new UiModule_ProvideFeedbackSuccessFragmentFactory(module);
  }

  public static SubmittedFragment provideFeedbackSuccessFragment(UiModule module) {
    // NullPointerException is thrown here when the module hands back null, before any caller sees
    // it.
    return Preconditions.checkNotNullFromProvides(module.provideFeedbackSuccessFragment());
  }
}

/*
 * Wraps UiModule's landing provider as a Provider of LandingFragment; each get asks the module
 * again and fails on null rather than returning it.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account2.LandingFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LandingFragment, taken from UiModule.provideLoginLandingFragment.
 */
public final class UiModule_ProvideLoginLandingFragmentFactory implements Provider<LandingFragment> {
  /**
   * Held for the factory's lifetime and read on every get.
   */
  private final UiModule module;

  public UiModule_ProvideLoginLandingFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public LandingFragment get() {
    return provideLoginLandingFragment(module);
  }

  /**
   * Same result as the constructor; it returns a new factory on every call.
   */
  public static UiModule_ProvideLoginLandingFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoginLandingFragmentFactory(module);
  }

  public static LandingFragment provideLoginLandingFragment(UiModule module) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(module.provideLoginLandingFragment());
  }
}

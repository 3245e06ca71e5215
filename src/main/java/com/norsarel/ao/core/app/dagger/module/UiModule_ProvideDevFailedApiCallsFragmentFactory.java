/*
 * Provides ApiCallsFragment by forwarding to UiModule.provideDevFailedApiCallsFragment and
 * rejecting null.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.devsettings.ApiCallsFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ApiCallsFragment, taken from UiModule.provideDevFailedApiCallsFragment.
 */
public final class UiModule_ProvideDevFailedApiCallsFragmentFactory implements Provider<ApiCallsFragment> {
  private final UiModule module;

  public UiModule_ProvideDevFailedApiCallsFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper so the instance path and the static path behave the same.
   */
  @Override
  public ApiCallsFragment get() {
    return provideDevFailedApiCallsFragment(module);
  }

  public static UiModule_ProvideDevFailedApiCallsFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDevFailedApiCallsFragmentFactory(module);
  }

  public static ApiCallsFragment provideDevFailedApiCallsFragment(UiModule module) {
    // If the module returns null, NullPointerException is raised here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideDevFailedApiCallsFragment());
  }
}

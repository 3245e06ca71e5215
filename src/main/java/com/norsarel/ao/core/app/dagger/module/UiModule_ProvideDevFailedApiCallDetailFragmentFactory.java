/*
 * Makes ApiCallDetailFragment available to injection through
 * UiModule.provideDevFailedApiCallDetailFragment, with one module held per factory and a null
 * check on every result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.devsettings.ApiCallDetailFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ApiCallDetailFragment, taken from UiModule.provideDevFailedApiCallDetailFragment.
 */
public final class UiModule_ProvideDevFailedApiCallDetailFragmentFactory implements Provider<ApiCallDetailFragment> {
  private final UiModule module;

  public UiModule_ProvideDevFailedApiCallDetailFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Each call repeats the module call; any sharing of fragment instances is decided outside this
   * class.
   */
  @Override
  public ApiCallDetailFragment get() {
    return provideDevFailedApiCallDetailFragment(module);
  }

  public static UiModule_ProvideDevFailedApiCallDetailFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDevFailedApiCallDetailFragmentFactory(module);
  }

  public static ApiCallDetailFragment provideDevFailedApiCallDetailFragment(UiModule module) {
    // Shared by get() and direct static callers, so both see the same null check.
    return Preconditions.checkNotNullFromProvides(module.provideDevFailedApiCallDetailFragment());
  }
}

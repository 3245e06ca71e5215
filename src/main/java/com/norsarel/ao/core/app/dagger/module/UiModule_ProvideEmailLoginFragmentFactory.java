/*
 * Provides LoginFragment by calling UiModule.provideEmailLoginFragment when asked and refusing a
 * null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account2.LoginFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LoginFragment, taken from UiModule.provideEmailLoginFragment.
 */
public final class UiModule_ProvideEmailLoginFragmentFactory implements Provider<LoginFragment> {
  /**
   * Set once in the constructor and used for every request.
   */
  private final UiModule module;

  public UiModule_ProvideEmailLoginFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Goes through the static helper so its null check also applies here.
   */
  @Override
  public LoginFragment get() {
    return provideEmailLoginFragment(module);
  }

  public static UiModule_ProvideEmailLoginFragmentFactory create(UiModule module) {
    return new UiModule_ProvideEmailLoginFragmentFactory(module);
  }

  public static LoginFragment provideEmailLoginFragment(UiModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideEmailLoginFragment());
  }
}

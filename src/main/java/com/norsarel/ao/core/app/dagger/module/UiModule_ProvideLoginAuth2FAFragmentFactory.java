/*
 * Supplies LoginAuth2FAFragment via UiModule.provideLoginAuth2FAFragment, with a null check on
 * every result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account2.LoginAuth2FAFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LoginAuth2FAFragment, taken from UiModule.provideLoginAuth2FAFragment.
 */
public final class UiModule_ProvideLoginAuth2FAFragmentFactory implements Provider<LoginAuth2FAFragment> {
  /**
   * Reference to the module given at construction, read on each get().
   */
  private final UiModule module;

  public UiModule_ProvideLoginAuth2FAFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public LoginAuth2FAFragment get() {
    return provideLoginAuth2FAFragment(module);
  }

  /**
   * Equivalent to calling the constructor with this module.
   */
  public static UiModule_ProvideLoginAuth2FAFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoginAuth2FAFragmentFactory(module);
  }

  public static LoginAuth2FAFragment provideLoginAuth2FAFragment(UiModule module) {
    // Throws NullPointerException on null so callers never get a null fragment.
    return Preconditions.checkNotNullFromProvides(module.provideLoginAuth2FAFragment());
  }
}

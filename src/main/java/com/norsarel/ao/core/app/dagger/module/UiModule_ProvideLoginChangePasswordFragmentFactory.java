/*
 * Provides ChangePasswordFragment by forwarding to UiModule.provideLoginChangePasswordFragment and
 * refusing null, with the module held for the factory's whole life.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account2.ChangePasswordFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ChangePasswordFragment, taken from UiModule.provideLoginChangePasswordFragment.
 */
public final class UiModule_ProvideLoginChangePasswordFragmentFactory implements Provider<ChangePasswordFragment> {
  private final UiModule module;

  public UiModule_ProvideLoginChangePasswordFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Every call reaches the module again; this factory keeps no earlier fragment.
   */
  @Override
  public ChangePasswordFragment get() {
    return provideLoginChangePasswordFragment(module);
  }

  public static UiModule_ProvideLoginChangePasswordFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoginChangePasswordFragmentFactory(module);
  }

  /**
   * Static path for callers holding only a module; get() uses it as well, so both get the same
   * null check.
   */
  public static ChangePasswordFragment provideLoginChangePasswordFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginChangePasswordFragment());
  }
}

/*
 * Supplies LoginVerificationFragment through the Provider interface: get forwards to the static
 * method, which calls provideLoginDownloadDataFragment on the stored UiModule and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account2.LoginVerificationFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LoginVerificationFragment, taken from UiModule.provideLoginDownloadDataFragment.
 */
public final class UiModule_ProvideLoginDownloadDataFragmentFactory implements Provider<LoginVerificationFragment> {
  /**
   * Final, so one factory always asks the same module instance.
   */
  private final UiModule module;

  public UiModule_ProvideLoginDownloadDataFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public LoginVerificationFragment get() {
    // Routes through the static method so both call paths share one null check.
    return provideLoginDownloadDataFragment(module);
  }

  public static UiModule_ProvideLoginDownloadDataFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoginDownloadDataFragmentFactory(module);
  }

  public static LoginVerificationFragment provideLoginDownloadDataFragment(UiModule module) {
    // A null from the module raises NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideLoginDownloadDataFragment());
  }
}

/*
 * Hands AccountDeletionFragment to the injector by asking the held UiModule on every get call and
 * rejecting a null result, so this class caches nothing.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account2.AccountDeletionFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of AccountDeletionFragment, taken from UiModule.provideLoginDeletionFragment.
 */
public final class UiModule_ProvideLoginDeletionFragmentFactory implements Provider<AccountDeletionFragment> {
  /**
   * Sole state, set once; the constructor does not check it, so a null module fails only when get
   * runs.
   */
  private final UiModule module;

  public UiModule_ProvideLoginDeletionFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public AccountDeletionFragment get() {
    return provideLoginDeletionFragment(module);
  }

  public static UiModule_ProvideLoginDeletionFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoginDeletionFragmentFactory(module);
  }

  public static AccountDeletionFragment provideLoginDeletionFragment(UiModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLoginDeletionFragment());
  }
}

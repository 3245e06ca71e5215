/*
 * Hands out AccountHomeFragment objects for injection by forwarding each request to the UiModule
 * this factory was built with.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account.AccountHomeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of AccountHomeFragment, taken from UiModule.provideAccountViewFragment.
 */
public final class UiModule_ProvideAccountViewFragmentFactory implements Provider<AccountHomeFragment> {
  /**
   * Shared by every get() call, so all results come from this one module instance.
   */
  private final UiModule module;

  public UiModule_ProvideAccountViewFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public AccountHomeFragment get() {
    return provideAccountViewFragment(module);
  }

  public static UiModule_ProvideAccountViewFragmentFactory create(UiModule module) {
    return new UiModule_ProvideAccountViewFragmentFactory(module);
  }

  public static AccountHomeFragment provideAccountViewFragment(UiModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null fragment.
    return Preconditions.checkNotNullFromProvides(module.provideAccountViewFragment());
  }
}

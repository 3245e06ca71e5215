/*
 * Supplies PasswordResetFragment by delegating to UiModule.provideForgotPasswordFragment with a
 * null check on each result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account2.PasswordResetFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of PasswordResetFragment, taken from UiModule.provideForgotPasswordFragment.
 */
public final class UiModule_ProvideForgotPasswordFragmentFactory implements Provider<PasswordResetFragment> {
  private final UiModule module;

  /**
   * Stores the module; no fragment is created until get() runs.
   */
  public UiModule_ProvideForgotPasswordFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public PasswordResetFragment get() {
    return provideForgotPasswordFragment(module);
  }

  public static UiModule_ProvideForgotPasswordFragmentFactory create(UiModule module) {
    return new UiModule_ProvideForgotPasswordFragmentFactory(module);
  }

  /**
   * Callable with only a module, so the factory object is optional for a one-off lookup.
   */
  public static PasswordResetFragment provideForgotPasswordFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideForgotPasswordFragment());
  }
}

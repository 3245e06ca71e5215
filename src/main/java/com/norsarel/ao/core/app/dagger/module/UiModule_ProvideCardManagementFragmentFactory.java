/*
 * Wraps UiModule.provideCardManagementFragment as a Provider of PaymentListFragment; the wrapper
 * holds no state besides the module.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account.PaymentListFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of PaymentListFragment, taken from UiModule.provideCardManagementFragment.
 */
public final class UiModule_ProvideCardManagementFragmentFactory implements Provider<PaymentListFragment> {
  private final UiModule module;

  /**
   * Keeps the caller's module reference; the same UiModule serves every later get().
   */
  public UiModule_ProvideCardManagementFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public PaymentListFragment get() {
    return provideCardManagementFragment(module);
  }

  public static UiModule_ProvideCardManagementFragmentFactory create(UiModule module) {
    return new UiModule_ProvideCardManagementFragmentFactory(module);
  }

  public static PaymentListFragment provideCardManagementFragment(UiModule module) {
    // Rejects a null fragment with NullPointerException, so injection sites can rely on a non-null
    // PaymentListFragment.
    return Preconditions.checkNotNullFromProvides(module.provideCardManagementFragment());
  }
}

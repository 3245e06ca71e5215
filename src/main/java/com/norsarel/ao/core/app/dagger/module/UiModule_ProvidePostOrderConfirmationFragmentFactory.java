/*
 * Supplies the CheckInConfirmationFragment built by UiModule.providePostOrderConfirmationFragment;
 * get forwards to the static helper, which calls the module and requires a non-null value, storing
 * nothing.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.orderdetails.CheckInConfirmationFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CheckInConfirmationFragment, taken from UiModule.providePostOrderConfirmationFragment.
 */
public final class UiModule_ProvidePostOrderConfirmationFragmentFactory implements Provider<CheckInConfirmationFragment> {
  /**
   * Set once; the constructor does not reject null, so a missing module fails at get time.
   */
  private final UiModule module;

  public UiModule_ProvidePostOrderConfirmationFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CheckInConfirmationFragment get() {
    // Delegates, so the module is asked again on every call.
    return providePostOrderConfirmationFragment(module);
  }

  public static UiModule_ProvidePostOrderConfirmationFragmentFactory create(UiModule module) {
    return new UiModule_ProvidePostOrderConfirmationFragmentFactory(module);
  }

  public static CheckInConfirmationFragment providePostOrderConfirmationFragment(UiModule module) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePostOrderConfirmationFragment());
  }
}

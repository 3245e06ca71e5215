/*
 * Supplies EditCustomerInfoFragment values, each fetched through
 * UiModule.provideEditAccountInfoFragment and checked so a null never reaches the caller.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account.EditCustomerInfoFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of EditCustomerInfoFragment, taken from UiModule.provideEditAccountInfoFragment.
 */
public final class UiModule_ProvideEditAccountInfoFragmentFactory implements Provider<EditCustomerInfoFragment> {
  private final UiModule module;

  public UiModule_ProvideEditAccountInfoFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Fresh module call per request; this class does not remember earlier results.
   */
  @Override
  public EditCustomerInfoFragment get() {
    return provideEditAccountInfoFragment(module);
  }

  /**
   * Equivalent to the public constructor; either leaves the factory holding only this module.
   */
  public static UiModule_ProvideEditAccountInfoFragmentFactory create(UiModule module) {
    return new UiModule_ProvideEditAccountInfoFragmentFactory(module);
  }

  public static EditCustomerInfoFragment provideEditAccountInfoFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEditAccountInfoFragment());
  }
}

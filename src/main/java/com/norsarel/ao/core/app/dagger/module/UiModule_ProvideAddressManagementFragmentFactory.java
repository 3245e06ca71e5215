/*
 * Produces ManageAddressesFragment for injection: get() forwards to the static helper, which asks
 * UiModule and rejects a null answer.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account.ManageAddressesFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ManageAddressesFragment, taken from UiModule.provideAddressManagementFragment.
 */
public final class UiModule_ProvideAddressManagementFragmentFactory implements Provider<ManageAddressesFragment> {
  private final UiModule module;

  public UiModule_ProvideAddressManagementFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ManageAddressesFragment get() {
    return provideAddressManagementFragment(module);
  }

  /**
   * Equivalent to the public constructor; both only store the module.
   */
  public static UiModule_ProvideAddressManagementFragmentFactory create(UiModule module) {
    return new UiModule_ProvideAddressManagementFragmentFactory(module);
  }

  /**
   * Static, so a caller holding only a UiModule can get the fragment without building a factory
   * first.
   */
  public static ManageAddressesFragment provideAddressManagementFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAddressManagementFragment());
  }
}

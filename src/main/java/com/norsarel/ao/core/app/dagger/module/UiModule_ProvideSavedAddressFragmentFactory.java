/*
 * Returns the EditAddressFragment from UiModule.provideSavedAddressFragment, calling the module on
 * each get and rejecting a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account.EditAddressFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of EditAddressFragment, taken from UiModule.provideSavedAddressFragment.
 */
public final class UiModule_ProvideSavedAddressFragmentFactory implements Provider<EditAddressFragment> {
  /**
   * Final, so this factory always asks the same module.
   */
  private final UiModule module;

  public UiModule_ProvideSavedAddressFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public EditAddressFragment get() {
    // Nothing is cached; the module is invoked on every call.
    return provideSavedAddressFragment(module);
  }

  public static UiModule_ProvideSavedAddressFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSavedAddressFragmentFactory(module);
  }

  public static EditAddressFragment provideSavedAddressFragment(UiModule module) {
    // A null from the module becomes NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideSavedAddressFragment());
  }
}

/*
 * Supplies DevSettingsFragment from UiModule.provideDevSettingFragment, one module per factory,
 * checked for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.devsettings.DevSettingsFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of DevSettingsFragment, taken from UiModule.provideDevSettingFragment.
 */
public final class UiModule_ProvideDevSettingFragmentFactory implements Provider<DevSettingsFragment> {
  private final UiModule module;

  public UiModule_ProvideDevSettingFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * No instance is kept here; repeated calls each ask the module.
   */
  @Override
  public DevSettingsFragment get() {
    return provideDevSettingFragment(module);
  }

  /**
   * Same outcome as the constructor: a new factory over this module.
   */
  public static UiModule_ProvideDevSettingFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDevSettingFragmentFactory(module);
  }

  public static DevSettingsFragment provideDevSettingFragment(UiModule module) {
    // Null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDevSettingFragment());
  }
}

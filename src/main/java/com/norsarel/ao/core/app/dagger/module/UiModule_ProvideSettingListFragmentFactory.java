/*
 * Exposes UiModule.provideSettingListFragment as a Provider of SettingsOverrideFragment; each get
 * calls the module again and refuses a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.devsettings.SettingsOverrideFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of SettingsOverrideFragment, taken from UiModule.provideSettingListFragment.
 */
public final class UiModule_ProvideSettingListFragmentFactory implements Provider<SettingsOverrideFragment> {
  /**
   * Only state; final, and not checked for null by the constructor.
   */
  private final UiModule module;

  public UiModule_ProvideSettingListFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public SettingsOverrideFragment get() {
    // Delegates so that direct static callers get the same null check.
    return provideSettingListFragment(module);
  }

  public static UiModule_ProvideSettingListFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSettingListFragmentFactory(module);
  }

  public static SettingsOverrideFragment provideSettingListFragment(UiModule module) {
    // NullPointerException is thrown when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSettingListFragment());
  }
}

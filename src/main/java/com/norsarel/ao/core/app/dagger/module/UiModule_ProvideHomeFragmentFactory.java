/*
 * Supplies HomeFragment from UiModule.provideHomeFragment on each request, rejecting null.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.home.HomeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of HomeFragment, taken from UiModule.provideHomeFragment.
 */
public final class UiModule_ProvideHomeFragmentFactory implements Provider<HomeFragment> {
  /**
   * Final, so this factory always asks the same module.
   */
  private final UiModule module;

  public UiModule_ProvideHomeFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method so the null check is shared.
   */
  @Override
  public HomeFragment get() {
    return provideHomeFragment(module);
  }

  /**
   * Builds a factory around the module, as the constructor does.
   */
  public static UiModule_ProvideHomeFragmentFactory create(UiModule module) {
    return new UiModule_ProvideHomeFragmentFactory(module);
  }

  public static HomeFragment provideHomeFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeFragment());
  }
}

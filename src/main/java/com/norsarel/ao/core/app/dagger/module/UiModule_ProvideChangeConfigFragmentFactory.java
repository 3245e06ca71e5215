/*
 * Provides AppConfigFragment objects by asking the stored UiModule each time and refusing a null
 * result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.devsettings.AppConfigFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of AppConfigFragment, taken from UiModule.provideChangeConfigFragment.
 */
public final class UiModule_ProvideChangeConfigFragmentFactory implements Provider<AppConfigFragment> {
  private final UiModule module;

  public UiModule_ProvideChangeConfigFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public AppConfigFragment get() {
    return provideChangeConfigFragment(module);
  }

  /**
   * Static factory method with the same effect as the constructor: one new wrapper around the
   * given module.
   */
  public static UiModule_ProvideChangeConfigFragmentFactory create(UiModule module) {
    return new UiModule_ProvideChangeConfigFragmentFactory(module);
  }

  /**
   * Callers can use this directly with just a module; get() goes through it too.
   */
  public static AppConfigFragment provideChangeConfigFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideChangeConfigFragment());
  }
}

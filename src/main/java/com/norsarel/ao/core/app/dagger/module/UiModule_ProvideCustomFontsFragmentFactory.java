/*
 * Bridges UiModule.provideCustomFontsFragment to the Provider interface so CustomFontsFragment is
 * only created when requested.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.devsettings.CustomFontsFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CustomFontsFragment, taken from UiModule.provideCustomFontsFragment.
 */
public final class UiModule_ProvideCustomFontsFragmentFactory implements Provider<CustomFontsFragment> {
  /**
   * The only state; set in the constructor and read on every get().
   */
  private final UiModule module;

  public UiModule_ProvideCustomFontsFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CustomFontsFragment get() {
    return provideCustomFontsFragment(module);
  }

  public static UiModule_ProvideCustomFontsFragmentFactory create(UiModule module) {
    return new UiModule_ProvideCustomFontsFragmentFactory(module);
  }

  public static CustomFontsFragment provideCustomFontsFragment(UiModule module) {
    // A null from the module is turned into NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideCustomFontsFragment());
  }
}

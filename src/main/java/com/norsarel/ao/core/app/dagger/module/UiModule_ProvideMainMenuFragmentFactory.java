/*
 * Returns the CartFragment that UiModule.provideMainMenuFragment builds, asking the module on each
 * get and rejecting null.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.menu.ui.CartFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CartFragment, taken from UiModule.provideMainMenuFragment.
 */
public final class UiModule_ProvideMainMenuFragmentFactory implements Provider<CartFragment> {
  /**
   * Set once and read by every get call.
   */
  private final UiModule module;

  public UiModule_ProvideMainMenuFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CartFragment get() {
    // Delegates so the null check lives in one place.
    return provideMainMenuFragment(module);
  }

  public static UiModule_ProvideMainMenuFragmentFactory create(UiModule module) {
    return new UiModule_ProvideMainMenuFragmentFactory(module);
  }

  public static CartFragment provideMainMenuFragment(UiModule module) {
    // NullPointerException results when the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.provideMainMenuFragment());
  }
}

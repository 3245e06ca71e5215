/*
 * Adapts UiModule.provideModifierCustomizationFragment into a Provider of CartModifierFragment;
 * get delegates to the static helper, which calls the module and requires a non-null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import cart.ui.CartModifierFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CartModifierFragment, taken from UiModule.provideModifierCustomizationFragment.
 */
public final class UiModule_ProvideModifierCustomizationFragmentFactory implements Provider<CartModifierFragment> {
  /**
   * Bound at construction and never replaced.
   */
  private final UiModule module;

  public UiModule_ProvideModifierCustomizationFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CartModifierFragment get() {
    return provideModifierCustomizationFragment(module);
  }

  /**
   * Static factory method with the same effect as the constructor.
   */
  public static UiModule_ProvideModifierCustomizationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideModifierCustomizationFragmentFactory(module);
  }

  public static CartModifierFragment provideModifierCustomizationFragment(UiModule module) {
    // NullPointerException is thrown when the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideModifierCustomizationFragment());
  }
}

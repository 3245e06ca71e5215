/*
 * Provides ComboItemFragment from UiModule.provideComboCustomizationFragment, holding the module
 * and producing nothing until asked.
 */
package com.norsarel.ao.core.app.dagger.module;

import cart.ui.ComboItemFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ComboItemFragment, taken from UiModule.provideComboCustomizationFragment.
 */
public final class UiModule_ProvideComboCustomizationFragmentFactory implements Provider<ComboItemFragment> {
  private final UiModule module;

  public UiModule_ProvideComboCustomizationFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Every request reaches the module again; this class adds only the null check.
   */
  @Override
  public ComboItemFragment get() {
    return provideComboCustomizationFragment(module);
  }

  public static UiModule_ProvideComboCustomizationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideComboCustomizationFragmentFactory(module);
  }

  /**
   * Static entry point that needs only a UiModule; it throws NullPointerException rather than
   * returning a null fragment.
   */
  public static ComboItemFragment provideComboCustomizationFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideComboCustomizationFragment());
  }
}

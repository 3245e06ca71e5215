/*
 * Supplies ComboGroupFragment through UiModule.providetemGroupCustomizationFragment. get() defers
 * to the static method, which calls the module and throws on a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import cart.ui.ComboGroupFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ComboGroupFragment, taken from UiModule.providetemGroupCustomizationFragment.
 */
public final class UiModule_ProvidetemGroupCustomizationFragmentFactory implements Provider<ComboGroupFragment> {
  private final UiModule module;

  public UiModule_ProvidetemGroupCustomizationFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ComboGroupFragment get() {
    // No stored result, so each get() asks the module for a ComboGroupFragment again.
    return providetemGroupCustomizationFragment(module);
  }

  public static UiModule_ProvidetemGroupCustomizationFragmentFactory create(UiModule module) {
    return new UiModule_ProvidetemGroupCustomizationFragmentFactory(module);
  }

  public static ComboGroupFragment providetemGroupCustomizationFragment(UiModule module) {
    // The module method's name and the value type differ, so search by
    // providetemGroupCustomizationFragment when tracing this binding. Null causes
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providetemGroupCustomizationFragment());
  }
}

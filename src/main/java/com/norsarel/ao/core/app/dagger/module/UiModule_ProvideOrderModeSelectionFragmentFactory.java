/*
 * Provides OrderModeFragment by asking the stored UiModule on each get and failing fast if
 * provideOrderModeSelectionFragment returns null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ordering.OrderModeFragment;

/**
 * Provider of OrderModeFragment, taken from UiModule.provideOrderModeSelectionFragment.
 */
public final class UiModule_ProvideOrderModeSelectionFragmentFactory implements Provider<OrderModeFragment> {
  /**
   * Final; one factory stays tied to one module.
   */
  private final UiModule module;

  public UiModule_ProvideOrderModeSelectionFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OrderModeFragment get() {
    // No memoization here; each call reaches the module.
    return provideOrderModeSelectionFragment(module);
  }

  public static UiModule_ProvideOrderModeSelectionFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOrderModeSelectionFragmentFactory(module);
  }

  public static OrderModeFragment provideOrderModeSelectionFragment(UiModule module) {
    // NullPointerException is thrown when the module's result is null, so callers never see null.
    return Preconditions.checkNotNullFromProvides(module.provideOrderModeSelectionFragment());
  }
}

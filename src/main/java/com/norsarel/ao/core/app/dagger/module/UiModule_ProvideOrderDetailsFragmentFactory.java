/*
 * Supplies OrderDetailsFragment from the held UiModule, forwarding each get to the static helper,
 * which rejects a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.orderdetails.OrderDetailsFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of OrderDetailsFragment, taken from UiModule.provideOrderDetailsFragment.
 */
public final class UiModule_ProvideOrderDetailsFragmentFactory implements Provider<OrderDetailsFragment> {
  /**
   * Final reference; a null one fails only once get runs.
   */
  private final UiModule module;

  public UiModule_ProvideOrderDetailsFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsFragment get() {
    // Delegates so the non-null rule is applied in one spot.
    return provideOrderDetailsFragment(module);
  }

  public static UiModule_ProvideOrderDetailsFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOrderDetailsFragmentFactory(module);
  }

  public static OrderDetailsFragment provideOrderDetailsFragment(UiModule module) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideOrderDetailsFragment());
  }
}

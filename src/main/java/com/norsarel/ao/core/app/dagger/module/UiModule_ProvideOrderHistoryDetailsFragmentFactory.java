/*
 * Exposes UiModule.provideOrderHistoryDetailsFragment as a Provider of OrderDetailFragment; each
 * get calls the module again and throws rather than return null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import orderhistory.OrderDetailFragment;

/**
 * Provider of OrderDetailFragment, taken from UiModule.provideOrderHistoryDetailsFragment.
 */
public final class UiModule_ProvideOrderHistoryDetailsFragmentFactory implements Provider<OrderDetailFragment> {
  /**
   * Sole state, stored once and used by every lookup.
   */
  private final UiModule module;

  public UiModule_ProvideOrderHistoryDetailsFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailFragment get() {
    return provideOrderHistoryDetailsFragment(module);
  }

  /**
   * Static counterpart of the constructor; it returns a fresh factory on each call.
   */
  public static UiModule_ProvideOrderHistoryDetailsFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOrderHistoryDetailsFragmentFactory(module);
  }

  public static OrderDetailFragment provideOrderHistoryDetailsFragment(UiModule module) {
    // A null from the module becomes NullPointerException instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(module.provideOrderHistoryDetailsFragment());
  }
}

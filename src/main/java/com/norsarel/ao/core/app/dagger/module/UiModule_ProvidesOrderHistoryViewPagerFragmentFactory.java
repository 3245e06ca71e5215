/*
 * Supplies OrderHistoryPagerFragment objects by calling
 * UiModule.providesOrderHistoryViewPagerFragment. Each call is checked for null, whether it comes
 * through get() or through the static method.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import orderhistory.OrderHistoryPagerFragment;

/**
 * Provider of OrderHistoryPagerFragment, taken from UiModule.providesOrderHistoryViewPagerFragment.
 */
public final class UiModule_ProvidesOrderHistoryViewPagerFragmentFactory implements Provider<OrderHistoryPagerFragment> {
  private final UiModule module;

  public UiModule_ProvidesOrderHistoryViewPagerFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OrderHistoryPagerFragment get() {
    // Goes through the static method, so instance and static callers get the same null check. No
    // result is kept between calls.
    return providesOrderHistoryViewPagerFragment(module);
  }

  public static UiModule_ProvidesOrderHistoryViewPagerFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesOrderHistoryViewPagerFragmentFactory(module);
  }

  public static OrderHistoryPagerFragment providesOrderHistoryViewPagerFragment(UiModule module) {
    // Can be called with any UiModule without building a factory. A null return from the module
    // becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesOrderHistoryViewPagerFragment());
  }
}

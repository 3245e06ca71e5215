/*
 * Exposes DataSharingFragment through UiModule.provideDontSellMyDataFragment; the method name and
 * the provided type differ, and callers request it by the DataSharingFragment type.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account.DataSharingFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of DataSharingFragment, taken from UiModule.provideDontSellMyDataFragment.
 */
public final class UiModule_ProvideDontSellMyDataFragmentFactory implements Provider<DataSharingFragment> {
  private final UiModule module;

  public UiModule_ProvideDontSellMyDataFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Returns a result only after the null check in the static method passes.
   */
  @Override
  public DataSharingFragment get() {
    return provideDontSellMyDataFragment(module);
  }

  public static UiModule_ProvideDontSellMyDataFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDontSellMyDataFragmentFactory(module);
  }

  /**
   * Usable without a factory instance when only the module is at hand.
   */
  public static DataSharingFragment provideDontSellMyDataFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDontSellMyDataFragment());
  }
}

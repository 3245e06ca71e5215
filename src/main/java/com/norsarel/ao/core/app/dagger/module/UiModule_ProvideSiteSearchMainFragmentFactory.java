/*
 * Yields SiteSearchFragment from UiModule.provideSiteSearchMainFragment; get and the static helper
 * share one path, the module call and then a non-null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import order.setup.SiteSearchFragment;

/**
 * Provider of SiteSearchFragment, taken from UiModule.provideSiteSearchMainFragment.
 */
public final class UiModule_ProvideSiteSearchMainFragmentFactory implements Provider<SiteSearchFragment> {
  /**
   * Sole field, fixed at construction and read on every lookup.
   */
  private final UiModule module;

  public UiModule_ProvideSiteSearchMainFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public SiteSearchFragment get() {
    // Not memoized, so the module is asked again on each call.
    return provideSiteSearchMainFragment(module);
  }

  public static UiModule_ProvideSiteSearchMainFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSiteSearchMainFragmentFactory(module);
  }

  public static SiteSearchFragment provideSiteSearchMainFragment(UiModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSiteSearchMainFragment());
  }
}

/*
 * Provides SiteDetailsFragment by asking the stored UiModule on every get and failing fast if the
 * result is null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import order.setup.SiteDetailsFragment;

/**
 * Provider of SiteDetailsFragment, taken from UiModule.provideSiteDetailsFragment.
 */
public final class UiModule_ProvideSiteDetailsFragmentFactory implements Provider<SiteDetailsFragment> {
  /**
   * Final reference shared by all get calls on this factory.
   */
  private final UiModule module;

  public UiModule_ProvideSiteDetailsFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public SiteDetailsFragment get() {
    return provideSiteDetailsFragment(module);
  }

  /**
   * Equivalent to the constructor; it performs no checks.
   */
  public static UiModule_ProvideSiteDetailsFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSiteDetailsFragmentFactory(module);
  }

  public static SiteDetailsFragment provideSiteDetailsFragment(UiModule module) {
    // A null from provideSiteDetailsFragment raises NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideSiteDetailsFragment());
  }
}

/*
 * Provides InformationViewPagerFactory, the return type of
 * UiModule.provideInformationViewPagerFragment, from the module stored at construction.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import information.InformationViewPagerFactory;
import javax.inject.Provider;

/**
 * Provider of InformationViewPagerFactory, taken from UiModule.provideInformationViewPagerFragment.
 */
public final class UiModule_ProvideInformationViewPagerFragmentFactory implements Provider<InformationViewPagerFactory> {
  private final UiModule module;

  public UiModule_ProvideInformationViewPagerFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Each call obtains a value from the module again; nothing is held between calls.
   */
  @Override
  public InformationViewPagerFactory get() {
    return provideInformationViewPagerFragment(module);
  }

  public static UiModule_ProvideInformationViewPagerFragmentFactory create(UiModule module) {
    return new UiModule_ProvideInformationViewPagerFragmentFactory(module);
  }

  public static InformationViewPagerFactory provideInformationViewPagerFragment(UiModule module) {
    // A null from the module becomes NullPointerException, so injected InformationViewPagerFactory
    // values are non-null.
    return Preconditions.checkNotNullFromProvides(module.provideInformationViewPagerFragment());
  }
}

/*
 * Hands out DynamicUrlFragment values through the Provider interface by forwarding to
 * UiModule.providesDynamicUrlFragment. get() and the static helper share one path and one null
 * check.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import dynamicurl.DynamicUrlFragment;
import javax.inject.Provider;

/**
 * Provider of DynamicUrlFragment, taken from UiModule.providesDynamicUrlFragment.
 */
public final class UiModule_ProvidesDynamicUrlFragmentFactory implements Provider<DynamicUrlFragment> {
  private final UiModule module;

  public UiModule_ProvidesDynamicUrlFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public DynamicUrlFragment get() {
    // Nothing is stored here, so each get() calls the module method again.
    return providesDynamicUrlFragment(module);
  }

  public static UiModule_ProvidesDynamicUrlFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesDynamicUrlFragmentFactory(module);
  }

  public static DynamicUrlFragment providesDynamicUrlFragment(UiModule module) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing null on to the injection site.
    return Preconditions.checkNotNullFromProvides(module.providesDynamicUrlFragment());
  }
}

/*
 * Wraps UiModule.providesOpenCheckTableOrderFragmentProvider as a Provider of
 * OpenCheckTableOrderFragment. get() runs through the static method, which calls the module and
 * rejects a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.opencheck.OpenCheckTableOrderFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of OpenCheckTableOrderFragment, taken from UiModule.providesOpenCheckTableOrderFragmentProvider.
 */
public final class UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory implements Provider<OpenCheckTableOrderFragment> {
  /**
   * Final, so a factory keeps using the module it was built with for its whole life.
   */
  private final UiModule module;

  public UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OpenCheckTableOrderFragment get() {
    return providesOpenCheckTableOrderFragmentProvider(module);
  }

  public static UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory create(UiModule module) {
    // Adds no checks of its own. A null module fails only on the first get(), when the static
    // method dereferences it.
    return new UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory(module);
  }

  public static OpenCheckTableOrderFragment providesOpenCheckTableOrderFragmentProvider(UiModule module) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesOpenCheckTableOrderFragmentProvider());
  }
}

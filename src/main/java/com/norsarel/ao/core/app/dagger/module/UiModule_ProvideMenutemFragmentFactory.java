/*
 * Exposes UiModule.provideMenutemFragment as a Provider of ALaCarteItemFragment; each get calls
 * the module again and throws rather than return null.
 */
package com.norsarel.ao.core.app.dagger.module;

import cart.ui.ALaCarteItemFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ALaCarteItemFragment, taken from UiModule.provideMenutemFragment.
 */
public final class UiModule_ProvideMenutemFragmentFactory implements Provider<ALaCarteItemFragment> {
  /**
   * Final; one factory is bound to one module.
   */
  private final UiModule module;

  public UiModule_ProvideMenutemFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ALaCarteItemFragment get() {
    return provideMenutemFragment(module);
  }

  /**
   * Returns a fresh factory on every call, equivalent to using the constructor.
   */
  public static UiModule_ProvideMenutemFragmentFactory create(UiModule module) {
    return new UiModule_ProvideMenutemFragmentFactory(module);
  }

  public static ALaCarteItemFragment provideMenutemFragment(UiModule module) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMenutemFragment());
  }
}

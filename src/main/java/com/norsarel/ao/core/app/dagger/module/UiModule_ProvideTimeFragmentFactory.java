/*
 * Returns the OrderTimeFragment that UiModule.provideTimeFragment builds, asking the module on
 * every get and refusing null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ordering.OrderTimeFragment;

/**
 * Provider of OrderTimeFragment, taken from UiModule.provideTimeFragment.
 */
public final class UiModule_ProvideTimeFragmentFactory implements Provider<OrderTimeFragment> {
  /**
   * Set once and read by each get call.
   */
  private final UiModule module;

  public UiModule_ProvideTimeFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OrderTimeFragment get() {
    return provideTimeFragment(module);
  }

  /**
   * Returns a fresh factory, just as the constructor does.
   */
  public static UiModule_ProvideTimeFragmentFactory create(UiModule module) {
    return new UiModule_ProvideTimeFragmentFactory(module);
  }

  public static OrderTimeFragment provideTimeFragment(UiModule module) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTimeFragment());
  }
}

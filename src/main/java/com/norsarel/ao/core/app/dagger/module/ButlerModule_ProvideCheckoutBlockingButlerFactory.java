/*
 * Adapts ButlerModule.provideCheckoutBlockingButler to the Provider interface, so the injector can
 * request a CheckoutBlockingButler on demand; the module is the factory's only state.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ButlerModule_ProvideCheckoutBlockingButlerFactory implements Provider<CheckoutBlockingButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideCheckoutBlockingButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public CheckoutBlockingButler get() {
    return provideCheckoutBlockingButler(module);
  }

  public static ButlerModule_ProvideCheckoutBlockingButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideCheckoutBlockingButlerFactory(module);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null from the module fails
   * here at once.
   */
  public static CheckoutBlockingButler provideCheckoutBlockingButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCheckoutBlockingButler());
  }
}

/*
 * Exposes ButlerModule.provideLoyaltyButler as a Provider of ILoyaltyButler, so Dagger can create
 * the butler when needed.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ILoyaltyButler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ButlerModule_ProvideLoyaltyButlerFactory implements Provider<ILoyaltyButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideLoyaltyButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ILoyaltyButler get() {
    return provideLoyaltyButler(module);
  }

  public static ButlerModule_ProvideLoyaltyButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideLoyaltyButlerFactory(module);
  }

  /**
   * The factory caches no instance; every call reaches the module, and a null from it raises an
   * exception.
   */
  public static ILoyaltyButler provideLoyaltyButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyButler());
  }
}

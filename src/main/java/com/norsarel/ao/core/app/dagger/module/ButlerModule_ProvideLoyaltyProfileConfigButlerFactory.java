/*
 * Adapts ButlerModule.provideLoyaltyProfileConfigButler to Provider, so the injector can supply an
 * ILoyaltyProfileConfigButler; the module passed to create or the constructor is the only state
 * held.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ButlerModule_ProvideLoyaltyProfileConfigButlerFactory implements Provider<ILoyaltyProfileConfigButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideLoyaltyProfileConfigButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ILoyaltyProfileConfigButler get() {
    return provideLoyaltyProfileConfigButler(module);
  }

  public static ButlerModule_ProvideLoyaltyProfileConfigButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideLoyaltyProfileConfigButlerFactory(module);
  }

  /**
   * The static helper serves both get and direct callers; checkNotNullFromProvides throws if the
   * module hands back null, so no null reaches an injected field.
   */
  public static ILoyaltyProfileConfigButler provideLoyaltyProfileConfigButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyProfileConfigButler());
  }
}

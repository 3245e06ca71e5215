/*
 * Supplies ClutchLoyaltyButler instances by calling the wrapped ButlerModule each time get runs;
 * whether they are the same object depends on the module.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ButlerModule_ProvideClutchLoyaltyButlerFactory implements Provider<ClutchLoyaltyButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideClutchLoyaltyButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ClutchLoyaltyButler get() {
    return provideClutchLoyaltyButler(module);
  }

  public static ButlerModule_ProvideClutchLoyaltyButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideClutchLoyaltyButlerFactory(module);
  }

  /**
   * Rejects a null return from the module with an exception rather than handing it on to the
   * injected field.
   */
  public static ClutchLoyaltyButler provideClutchLoyaltyButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideClutchLoyaltyButler());
  }
}

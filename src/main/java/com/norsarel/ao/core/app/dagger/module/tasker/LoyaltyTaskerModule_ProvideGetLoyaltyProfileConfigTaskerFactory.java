/*
 * Supplies GetLoyaltyProfileConfigTasker through
 * LoyaltyTaskerModule.provideGetLoyaltyProfileConfigTasker. Both the instance path and the static
 * path apply the same null check.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GetLoyaltyProfileConfigTasker, taken from LoyaltyTaskerModule.provideGetLoyaltyProfileConfigTasker.
 */
public final class LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory implements Provider<GetLoyaltyProfileConfigTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public GetLoyaltyProfileConfigTasker get() {
    // Each get() calls the module again, since this factory keeps only the module reference.
    return provideGetLoyaltyProfileConfigTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory create(LoyaltyTaskerModule module) {
    // Builds a factory around the given module. A null module is not caught here but throws on the
    // first get().
    return new LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory(module);
  }

  public static GetLoyaltyProfileConfigTasker provideGetLoyaltyProfileConfigTasker(LoyaltyTaskerModule module) {
    // A null result becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(module.provideGetLoyaltyProfileConfigTasker());
  }
}

/*
 * Provides GetLoyaltyProfileTasker by forwarding to
 * LoyaltyTaskerModule.provideGetLoyaltyProfileTasker. The only state is the final module field.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GetLoyaltyProfileTasker, taken from LoyaltyTaskerModule.provideGetLoyaltyProfileTasker.
 */
public final class LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory implements Provider<GetLoyaltyProfileTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public GetLoyaltyProfileTasker get() {
    // Holds no result between calls, so each get() is a fresh call into the module.
    return provideGetLoyaltyProfileTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory create(LoyaltyTaskerModule module) {
    // Adds no checks; a null module surfaces on the first get().
    return new LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory(module);
  }

  public static GetLoyaltyProfileTasker provideGetLoyaltyProfileTasker(LoyaltyTaskerModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetLoyaltyProfileTasker());
  }
}

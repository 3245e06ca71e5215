/*
 * Provides UpdateLoyaltyProfileTasker by forwarding to
 * LoyaltyTaskerModule.provideUpdateLoyaltyProfileTasker. The factory's only state is the final
 * module field.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of UpdateLoyaltyProfileTasker, taken from LoyaltyTaskerModule.provideUpdateLoyaltyProfileTasker.
 */
public final class LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory implements Provider<UpdateLoyaltyProfileTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public UpdateLoyaltyProfileTasker get() {
    // No caching here; every get() reaches the module method again.
    return provideUpdateLoyaltyProfileTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory create(LoyaltyTaskerModule module) {
    // Adds no checks of its own. A null module is only detected when get() dereferences it.
    return new LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory(module);
  }

  public static UpdateLoyaltyProfileTasker provideUpdateLoyaltyProfileTasker(LoyaltyTaskerModule module) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateLoyaltyProfileTasker());
  }
}

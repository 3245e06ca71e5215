/*
 * Provides the ILoyaltyPlanTasker interface by forwarding to
 * LoyaltyTaskerModule.provideLoyaltyPlanTasker. Callers see only the interface type.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ILoyaltyPlanTasker, taken from LoyaltyTaskerModule.provideLoyaltyPlanTasker.
 */
public final class LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory implements Provider<ILoyaltyPlanTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public ILoyaltyPlanTasker get() {
    // Each get() calls the module method again; nothing is stored in the factory.
    return provideLoyaltyPlanTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory create(LoyaltyTaskerModule module) {
    // Adds no checks of its own; a null module fails at the first get().
    return new LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory(module);
  }

  public static ILoyaltyPlanTasker provideLoyaltyPlanTasker(LoyaltyTaskerModule module) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyPlanTasker());
  }
}

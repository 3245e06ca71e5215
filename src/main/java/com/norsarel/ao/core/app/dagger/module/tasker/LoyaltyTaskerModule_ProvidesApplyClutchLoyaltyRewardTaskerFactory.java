/*
 * Hands out ApplyClutchLoyaltyRewardTasker objects from LoyaltyTaskerModule through the
 * javax.inject Provider contract. The factory keeps only the module reference: get() delegates to
 * the static method, which calls providesApplyClutchLoyaltyRewardTasker() and rejects a null
 * result before returning it.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ApplyClutchLoyaltyRewardTasker, taken from LoyaltyTaskerModule.providesApplyClutchLoyaltyRewardTasker.
 */
public final class LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory implements Provider<ApplyClutchLoyaltyRewardTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public ApplyClutchLoyaltyRewardTasker get() {
    return providesApplyClutchLoyaltyRewardTasker(module);
  }

  /**
   * Equivalent to the public constructor; both only capture the module, and no tasker is built
   * until get() runs.
   */
  public static LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory create(LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory(module);
  }

  /**
   * Static so a caller holding just the module can obtain the tasker without a factory; a null
   * from the module becomes a NullPointerException here.
   */
  public static ApplyClutchLoyaltyRewardTasker providesApplyClutchLoyaltyRewardTasker(LoyaltyTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesApplyClutchLoyaltyRewardTasker());
  }
}

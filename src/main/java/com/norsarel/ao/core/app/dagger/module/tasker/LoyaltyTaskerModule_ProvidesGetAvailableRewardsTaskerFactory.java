/*
 * Obtains a GetClutchAvailableRewardsTasker from LoyaltyTaskerModule on each request. The Java
 * method name and the module method say GetAvailableRewards while the returned type says
 * GetClutchAvailableRewards; the type is what callers ask for. get() forwards to the static
 * method, which calls the module and null-checks.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GetClutchAvailableRewardsTasker, taken from LoyaltyTaskerModule.providesGetAvailableRewardsTasker.
 */
public final class LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory implements Provider<GetClutchAvailableRewardsTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  /**
   * Holds no instance of its own, so repeated calls return whatever the module method returns each
   * time.
   */
  @Override
  public GetClutchAvailableRewardsTasker get() {
    return providesGetAvailableRewardsTasker(module);
  }

  public static LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory create(LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory(module);
  }

  public static GetClutchAvailableRewardsTasker providesGetAvailableRewardsTasker(LoyaltyTaskerModule module) {
    // Non-null results pass through unchanged; a null one throws NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.providesGetAvailableRewardsTasker());
  }
}

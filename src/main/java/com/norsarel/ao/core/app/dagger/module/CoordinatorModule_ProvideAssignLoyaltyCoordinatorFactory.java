/*
 * Wraps CoordinatorModule.provideAssignLoyaltyCoordinator as a Provider of
 * AssignLoyaltyCoordinator, routing get through a static method that calls the module and rejects
 * a null return.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.address.AssignLoyaltyCoordinator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of AssignLoyaltyCoordinator, taken from CoordinatorModule.provideAssignLoyaltyCoordinator.
 */
public final class CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory implements Provider<AssignLoyaltyCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached in this class; each get call runs the module method again, so any reuse of a
   * single instance depends on whatever holds this provider.
   */
  @Override
  public AssignLoyaltyCoordinator get() {
    return provideAssignLoyaltyCoordinator(module);
  }

  public static CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory(module);
  }

  public static AssignLoyaltyCoordinator provideAssignLoyaltyCoordinator(CoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAssignLoyaltyCoordinator());
  }
}

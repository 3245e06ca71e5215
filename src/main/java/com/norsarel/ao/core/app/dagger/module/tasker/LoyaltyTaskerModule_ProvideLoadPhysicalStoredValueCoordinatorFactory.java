/*
 * Exposes LoyaltyTaskerModule.provideLoadPhysicalStoredValueCoordinator as a Provider whose value
 * type is StoredValueLoader. get() and the static method share one null-checked call.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import app.checkout2.StoredValueLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of StoredValueLoader, taken from LoyaltyTaskerModule.provideLoadPhysicalStoredValueCoordinator.
 */
public final class LoyaltyTaskerModule_ProvideLoadPhysicalStoredValueCoordinatorFactory implements Provider<StoredValueLoader> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideLoadPhysicalStoredValueCoordinatorFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public StoredValueLoader get() {
    // No caching here, so repeated get() calls each reach the module.
    return provideLoadPhysicalStoredValueCoordinator(module);
  }

  public static LoyaltyTaskerModule_ProvideLoadPhysicalStoredValueCoordinatorFactory create(LoyaltyTaskerModule module) {
    // Builds a factory around the given module without checking it; a null module fails at get().
    return new LoyaltyTaskerModule_ProvideLoadPhysicalStoredValueCoordinatorFactory(module);
  }

  public static StoredValueLoader provideLoadPhysicalStoredValueCoordinator(LoyaltyTaskerModule module) {
    // The method name and the value type differ, so trace this binding by
    // provideLoadPhysicalStoredValueCoordinator. Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLoadPhysicalStoredValueCoordinator());
  }
}

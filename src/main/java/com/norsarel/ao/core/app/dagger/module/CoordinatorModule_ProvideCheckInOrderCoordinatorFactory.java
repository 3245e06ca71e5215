/*
 * Serves CheckInOrderTasker objects from CoordinatorModule.provideCheckInOrderCoordinator through
 * the Provider interface, with get delegating to a static method that makes one null-checked
 * module call.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.checkout2.CheckInOrderTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CheckInOrderTasker, taken from CoordinatorModule.provideCheckInOrderCoordinator.
 */
public final class CoordinatorModule_ProvideCheckInOrderCoordinatorFactory implements Provider<CheckInOrderTasker> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideCheckInOrderCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public CheckInOrderTasker get() {
    return provideCheckInOrderCoordinator(module);
  }

  /**
   * Does the same as the constructor; it stores the module and makes no module call yet.
   */
  public static CoordinatorModule_ProvideCheckInOrderCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideCheckInOrderCoordinatorFactory(module);
  }

  public static CheckInOrderTasker provideCheckInOrderCoordinator(CoordinatorModule module) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCheckInOrderCoordinator());
  }
}

/*
 * Makes CoordinatorModule.provideCreateOpenCheckOrderCoordinator available as a Provider of
 * OpenCheckOrderTasker, with get forwarding to a static method that calls the module and
 * null-checks what it returns.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.checkout2.OpenCheckOrderTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of OpenCheckOrderTasker, taken from CoordinatorModule.provideCreateOpenCheckOrderCoordinator.
 */
public final class CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory implements Provider<OpenCheckOrderTasker> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public OpenCheckOrderTasker get() {
    return provideCreateOpenCheckOrderCoordinator(module);
  }

  public static CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory(module);
  }

  /**
   * Public and static, so code holding only the module can obtain the same checked value without a
   * provider; a null from the module throws NullPointerException.
   */
  public static OpenCheckOrderTasker provideCreateOpenCheckOrderCoordinator(CoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCreateOpenCheckOrderCoordinator());
  }
}

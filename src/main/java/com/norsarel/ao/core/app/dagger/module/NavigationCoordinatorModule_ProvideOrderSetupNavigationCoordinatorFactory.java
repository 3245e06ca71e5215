/*
 * Provides OrderSetupNavigationCoordinator by delegating to the module method of the same name.
 * create builds a factory around a module, and the static method serves callers that hold a module
 * but no factory.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.injection.OrderSetupNavigationCoordinator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of OrderSetupNavigationCoordinator, taken from NavigationCoordinatorModule.provideOrderSetupNavigationCoordinator.
 */
public final class NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory implements Provider<OrderSetupNavigationCoordinator> {
  private final NavigationCoordinatorModule module;

  public NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory(NavigationCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public OrderSetupNavigationCoordinator get() {
    // Each call gives a distinct OrderSetupNavigationCoordinator, because the module constructs
    // one per call. Any state one caller puts on it is not seen through a later get.
    return provideOrderSetupNavigationCoordinator(module);
  }

  public static NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory create(NavigationCoordinatorModule module) {
    return new NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory(module);
  }

  public static OrderSetupNavigationCoordinator provideOrderSetupNavigationCoordinator(NavigationCoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderSetupNavigationCoordinator());
  }
}

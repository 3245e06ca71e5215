package com.norsarel.ao.core.app.dagger.module;

import app.injection.OrderNavigator2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of OrderNavigator2, taken from NavigationCoordinatorModule.provideOrderSetupNavigationCoordinator.
 */
public final class NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory implements Provider<OrderNavigator2> {
  private final NavigationCoordinatorModule module;

  public NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory(NavigationCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public OrderNavigator2 get() {
    return provideOrderSetupNavigationCoordinator(module);
  }

  public static NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory create(NavigationCoordinatorModule module) {
    return new NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory(module);
  }

  public static OrderNavigator2 provideOrderSetupNavigationCoordinator(NavigationCoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderSetupNavigationCoordinator());
  }
}

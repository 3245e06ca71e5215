/*
 * Provides OrderNavigator through the Provider interface by calling
 * NavigationCoordinatorModule.provideMenuDataNavigationCoordinator, whose name mentions menu data
 * although it returns an OrderNavigator.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.injection.OrderNavigator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of OrderNavigator, taken from NavigationCoordinatorModule.provideMenuDataNavigationCoordinator.
 */
public final class NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory implements Provider<OrderNavigator> {
  private final NavigationCoordinatorModule module;

  public NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory(NavigationCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public OrderNavigator get() {
    // A fresh OrderNavigator is built on every call, since the module constructs one each time and
    // nothing here keeps it.
    return provideMenuDataNavigationCoordinator(module);
  }

  public static NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory create(NavigationCoordinatorModule module) {
    return new NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory(module);
  }

  public static OrderNavigator provideMenuDataNavigationCoordinator(NavigationCoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMenuDataNavigationCoordinator());
  }
}

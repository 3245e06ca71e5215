package com.norsarel.ao.core.app.dagger.module;

import app.injection.MenuSelectStep;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of MenuSelectStep, taken from NavigationCoordinatorModule.provideMenuDataNavigationCoordinator.
 */
public final class NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory implements Provider<MenuSelectStep> {
  private final NavigationCoordinatorModule module;

  public NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory(NavigationCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public MenuSelectStep get() {
    return provideMenuDataNavigationCoordinator(module);
  }

  public static NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory create(NavigationCoordinatorModule module) {
    return new NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory(module);
  }

  public static MenuSelectStep provideMenuDataNavigationCoordinator(NavigationCoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMenuDataNavigationCoordinator());
  }
}

/*
 * Supplies MenuSelectStep by forwarding to
 * NavigationCoordinatorModule.provideMultipleMenuNavigationCoordinator. The factory holds one
 * module for its lifetime and uses it for every get.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.injection.MenuSelectStep;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of MenuSelectStep, taken from NavigationCoordinatorModule.provideMultipleMenuNavigationCoordinator.
 */
public final class NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory implements Provider<MenuSelectStep> {
  private final NavigationCoordinatorModule module;

  public NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory(NavigationCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public MenuSelectStep get() {
    // Two gets yield two separate MenuSelectStep objects, because the module builds a new one per
    // call.
    return provideMultipleMenuNavigationCoordinator(module);
  }

  public static NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory create(NavigationCoordinatorModule module) {
    return new NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory(module);
  }

  public static MenuSelectStep provideMultipleMenuNavigationCoordinator(NavigationCoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMultipleMenuNavigationCoordinator());
  }
}

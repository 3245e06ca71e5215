/*
 * Wraps NavigationCoordinatorModule.provideTimeNavigationCoordinator as a Provider of
 * TimeSelectionNavigator, forwarding each get through a static helper.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.injection.TimeSelectionNavigator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of TimeSelectionNavigator, taken from NavigationCoordinatorModule.provideTimeNavigationCoordinator.
 */
public final class NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory implements Provider<TimeSelectionNavigator> {
  private final NavigationCoordinatorModule module;

  public NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory(NavigationCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public TimeSelectionNavigator get() {
    // Builds a new TimeSelectionNavigator on every get, since the module constructs one per call
    // and this factory caches nothing.
    return provideTimeNavigationCoordinator(module);
  }

  public static NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory create(NavigationCoordinatorModule module) {
    return new NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory(module);
  }

  public static TimeSelectionNavigator provideTimeNavigationCoordinator(NavigationCoordinatorModule module) {
    // A null from the module would throw NullPointerException here, so no caller receives null.
    return Preconditions.checkNotNullFromProvides(module.provideTimeNavigationCoordinator());
  }
}

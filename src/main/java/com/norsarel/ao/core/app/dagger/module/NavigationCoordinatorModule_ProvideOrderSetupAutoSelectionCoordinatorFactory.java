/*
 * Exposes AutoSiteSelector as a Provider, taken from
 * NavigationCoordinatorModule.provideOrderSetupAutoSelectionCoordinator. get and the static method
 * share one path, so both apply the same null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.injection.AutoSiteSelector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of AutoSiteSelector, taken from NavigationCoordinatorModule.provideOrderSetupAutoSelectionCoordinator.
 */
public final class NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory implements Provider<AutoSiteSelector> {
  private final NavigationCoordinatorModule module;

  public NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory(NavigationCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public AutoSiteSelector get() {
    // Returns a new AutoSiteSelector each time, since the module method only calls the constructor
    // and this factory stores nothing but the module.
    return provideOrderSetupAutoSelectionCoordinator(module);
  }

  public static NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory create(NavigationCoordinatorModule module) {
    return new NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory(module);
  }

  public static AutoSiteSelector provideOrderSetupAutoSelectionCoordinator(NavigationCoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderSetupAutoSelectionCoordinator());
  }
}

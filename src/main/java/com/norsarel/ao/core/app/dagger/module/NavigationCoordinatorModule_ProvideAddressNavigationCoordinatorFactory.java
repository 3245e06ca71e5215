/*
 * Turns NavigationCoordinatorModule.provideAddressNavigationCoordinator into a Provider of
 * DeliveryAddressNavigator. create wraps a module, and get forwards to the static method, which
 * can also be called directly with a module.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.injection.DeliveryAddressNavigator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of DeliveryAddressNavigator, taken from NavigationCoordinatorModule.provideAddressNavigationCoordinator.
 */
public final class NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory implements Provider<DeliveryAddressNavigator> {
  private final NavigationCoordinatorModule module;

  public NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory(NavigationCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddressNavigator get() {
    // Each get returns a new DeliveryAddressNavigator, because the module constructs one per call
    // and this factory caches nothing.
    return provideAddressNavigationCoordinator(module);
  }

  public static NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory create(NavigationCoordinatorModule module) {
    return new NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory(module);
  }

  public static DeliveryAddressNavigator provideAddressNavigationCoordinator(NavigationCoordinatorModule module) {
    // checkNotNullFromProvides would throw NullPointerException on a null result, but the module
    // returns a constructor result here.
    return Preconditions.checkNotNullFromProvides(module.provideAddressNavigationCoordinator());
  }
}

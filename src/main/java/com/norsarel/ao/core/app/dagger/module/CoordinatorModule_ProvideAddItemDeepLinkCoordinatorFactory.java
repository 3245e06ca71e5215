/*
 * Adapts CoordinatorModule.provideAddItemDeepLinkCoordinator into a javax.inject Provider of
 * UriResolver: get hands off to the static method, which calls the module and null-checks the
 * result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.address.UriResolver;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of UriResolver, taken from CoordinatorModule.provideAddItemDeepLinkCoordinator.
 */
public final class CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory implements Provider<UriResolver> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public UriResolver get() {
    return provideAddItemDeepLinkCoordinator(module);
  }

  public static CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory(module);
  }

  public static UriResolver provideAddItemDeepLinkCoordinator(CoordinatorModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideAddItemDeepLinkCoordinator());
  }
}

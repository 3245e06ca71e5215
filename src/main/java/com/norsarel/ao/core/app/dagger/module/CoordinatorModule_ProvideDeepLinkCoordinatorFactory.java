/*
 * Exposes CoordinatorModule.provideDeepLinkCoordinator as a Provider of DeepLinkHandler; get
 * delegates to the static method, which calls the module and null-checks the result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.checkout2.DeepLinkHandler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of DeepLinkHandler, taken from CoordinatorModule.provideDeepLinkCoordinator.
 */
public final class CoordinatorModule_ProvideDeepLinkCoordinatorFactory implements Provider<DeepLinkHandler> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideDeepLinkCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module anew, since this class stores no previously returned
   * DeepLinkHandler.
   */
  @Override
  public DeepLinkHandler get() {
    return provideDeepLinkCoordinator(module);
  }

  public static CoordinatorModule_ProvideDeepLinkCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideDeepLinkCoordinatorFactory(module);
  }

  public static DeepLinkHandler provideDeepLinkCoordinator(CoordinatorModule module) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(module.provideDeepLinkCoordinator());
  }
}

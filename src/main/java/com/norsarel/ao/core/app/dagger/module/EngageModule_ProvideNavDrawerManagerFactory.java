/*
 * Wraps EngageModule.provideNavDrawerManager as a Provider of NavDrawerManager; get passes the
 * stored module to a static method that calls it and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import navdrawer.NavDrawerManager;

/**
 * Provider of NavDrawerManager, taken from EngageModule.provideNavDrawerManager.
 */
public final class EngageModule_ProvideNavDrawerManagerFactory implements Provider<NavDrawerManager> {
  private final EngageModule module;

  public EngageModule_ProvideNavDrawerManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public NavDrawerManager get() {
    return provideNavDrawerManager(module);
  }

  public static EngageModule_ProvideNavDrawerManagerFactory create(EngageModule module) {
    return new EngageModule_ProvideNavDrawerManagerFactory(module);
  }

  public static NavDrawerManager provideNavDrawerManager(EngageModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideNavDrawerManager());
  }
}

/*
 * Supplies a CustomerLoginTasker through the module's provideDownloadDataCoordinator method, and
 * calls it again each time get runs because no result is cached here.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.checkout2.CustomerLoginTasker;

import dagger.internal.Preconditions;

public final class CoordinatorModule_ProvideDownloadDataCoordinatorFactory
    implements Provider<CustomerLoginTasker> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideDownloadDataCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public CustomerLoginTasker get() {
    return provideDownloadDataCoordinator(module);
  }

  /**
   * Returns a new factory on each call and does not check module, so a null module only fails
   * later, when get dereferences it.
   */
  public static CoordinatorModule_ProvideDownloadDataCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideDownloadDataCoordinatorFactory(module);
  }

  public static CustomerLoginTasker provideDownloadDataCoordinator(CoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDownloadDataCoordinator());
  }

}

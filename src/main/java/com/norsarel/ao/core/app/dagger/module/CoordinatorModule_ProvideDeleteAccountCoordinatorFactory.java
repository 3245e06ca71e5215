/*
 * Supplies AccountDeletionTasker through the Provider interface by forwarding get to a static
 * method that invokes CoordinatorModule.provideDeleteAccountCoordinator and rejects a null return.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.checkout2.AccountDeletionTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of AccountDeletionTasker, taken from CoordinatorModule.provideDeleteAccountCoordinator.
 */
public final class CoordinatorModule_ProvideDeleteAccountCoordinatorFactory implements Provider<AccountDeletionTasker> {
  /**
   * The only state; set once in the constructor and read on every get, so all values from one
   * provider come from the same module instance.
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideDeleteAccountCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public AccountDeletionTasker get() {
    return provideDeleteAccountCoordinator(module);
  }

  public static CoordinatorModule_ProvideDeleteAccountCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideDeleteAccountCoordinatorFactory(module);
  }

  public static AccountDeletionTasker provideDeleteAccountCoordinator(CoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDeleteAccountCoordinator());
  }
}

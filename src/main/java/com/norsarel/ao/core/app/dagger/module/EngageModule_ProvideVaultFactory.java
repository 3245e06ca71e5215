/*
 * Exposes EngageModule's Vault as a javax.inject Provider, forwarding each get through a static
 * method that refuses a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.storage.Vault;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of Vault, taken from EngageModule.provideVault.
 */
public final class EngageModule_ProvideVaultFactory implements Provider<Vault> {
  private final EngageModule module;

  public EngageModule_ProvideVaultFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public Vault get() {
    // The module is called on every get, so any sharing of one Vault has to come from the module
    // itself.
    return provideVault(module);
  }

  public static EngageModule_ProvideVaultFactory create(EngageModule module) {
    return new EngageModule_ProvideVaultFactory(module);
  }

  public static Vault provideVault(EngageModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideVault());
  }
}

/*
 * Supplies SecretMenuFragment through the Provider interface, forwarding each get to the static
 * helper that calls UiModule.provideSecretMainMenuFragment and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.menu.ui.SecretMenuFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of SecretMenuFragment, taken from UiModule.provideSecretMainMenuFragment.
 */
public final class UiModule_ProvideSecretMainMenuFragmentFactory implements Provider<SecretMenuFragment> {
  /**
   * Stored once and read on each lookup.
   */
  private final UiModule module;

  public UiModule_ProvideSecretMainMenuFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public SecretMenuFragment get() {
    return provideSecretMainMenuFragment(module);
  }

  /**
   * Static alternative to the constructor; it returns a fresh factory each time.
   */
  public static UiModule_ProvideSecretMainMenuFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSecretMainMenuFragmentFactory(module);
  }

  public static SecretMenuFragment provideSecretMainMenuFragment(UiModule module) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.provideSecretMainMenuFragment());
  }
}

/*
 * Provides GuestRegistrationFragment by asking the stored UiModule through
 * provideGuestRegistrationFragment, so every result passes one null check before it is returned.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account2.GuestRegistrationFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GuestRegistrationFragment, taken from UiModule.provideGuestRegistrationFragment.
 */
public final class UiModule_ProvideGuestRegistrationFragmentFactory implements Provider<GuestRegistrationFragment> {
  private final UiModule module;

  public UiModule_ProvideGuestRegistrationFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * No caching: repeated calls repeat the module call.
   */
  @Override
  public GuestRegistrationFragment get() {
    return provideGuestRegistrationFragment(module);
  }

  /**
   * Same as new with this module; the factory keeps nothing else.
   */
  public static UiModule_ProvideGuestRegistrationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideGuestRegistrationFragmentFactory(module);
  }

  public static GuestRegistrationFragment provideGuestRegistrationFragment(UiModule module) {
    // A null return is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGuestRegistrationFragment());
  }
}

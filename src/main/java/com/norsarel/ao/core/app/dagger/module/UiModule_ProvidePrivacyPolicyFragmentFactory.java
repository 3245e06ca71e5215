/*
 * Provides PrivacyPolicyFragment by calling the held UiModule on each get and converting a null
 * result into an exception.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account.PrivacyPolicyFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of PrivacyPolicyFragment, taken from UiModule.providePrivacyPolicyFragment.
 */
public final class UiModule_ProvidePrivacyPolicyFragmentFactory implements Provider<PrivacyPolicyFragment> {
  /**
   * Final reference used for every lookup.
   */
  private final UiModule module;

  public UiModule_ProvidePrivacyPolicyFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public PrivacyPolicyFragment get() {
    return providePrivacyPolicyFragment(module);
  }

  /**
   * Same as the constructor; it adds no validation and no sharing between calls.
   */
  public static UiModule_ProvidePrivacyPolicyFragmentFactory create(UiModule module) {
    return new UiModule_ProvidePrivacyPolicyFragmentFactory(module);
  }

  public static PrivacyPolicyFragment providePrivacyPolicyFragment(UiModule module) {
    // NullPointerException is raised if providePrivacyPolicyFragment returns null instead of a
    // fragment.
    return Preconditions.checkNotNullFromProvides(module.providePrivacyPolicyFragment());
  }
}

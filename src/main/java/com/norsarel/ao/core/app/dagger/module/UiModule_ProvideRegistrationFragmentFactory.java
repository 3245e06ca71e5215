/*
 * Wraps UiModule.provideRegistrationFragment as a Provider of CustomerSignUpFragment; every get
 * asks the module again and fails rather than return null.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account2.CustomerSignUpFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CustomerSignUpFragment, taken from UiModule.provideRegistrationFragment.
 */
public final class UiModule_ProvideRegistrationFragmentFactory implements Provider<CustomerSignUpFragment> {
  /**
   * Sole dependency; fixed once the factory is constructed.
   */
  private final UiModule module;

  public UiModule_ProvideRegistrationFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CustomerSignUpFragment get() {
    // Forwards to the static method so both paths apply the same null rule.
    return provideRegistrationFragment(module);
  }

  public static UiModule_ProvideRegistrationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideRegistrationFragmentFactory(module);
  }

  public static CustomerSignUpFragment provideRegistrationFragment(UiModule module) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideRegistrationFragment());
  }
}

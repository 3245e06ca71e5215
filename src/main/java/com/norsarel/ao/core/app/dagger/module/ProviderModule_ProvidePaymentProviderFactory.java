/*
 * Supplies AccountIdExtractor values by handing each request to one ProviderModule instance, so
 * get() and the static providePaymentProvider share the same path and null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.injectors.AccountIdExtractor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of AccountIdExtractor, taken from ProviderModule.providePaymentProvider.
 */
public final class ProviderModule_ProvidePaymentProviderFactory implements Provider<AccountIdExtractor> {
  private final ProviderModule module;

  public ProviderModule_ProvidePaymentProviderFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public AccountIdExtractor get() {
    // Calls through on every request and caches nothing; because providePaymentProvider constructs
    // a new AccountIdExtractor each time, every get() on this factory returns a distinct object.
    return providePaymentProvider(module);
  }

  public static ProviderModule_ProvidePaymentProviderFactory create(ProviderModule module) {
    return new ProviderModule_ProvidePaymentProviderFactory(module);
  }

  public static AccountIdExtractor providePaymentProvider(ProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentProvider());
  }
}

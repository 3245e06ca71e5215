/*
 * Provider of ICustomerButler whose get calls ButlerModule.provideCustomerButler on the module
 * given at construction.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ButlerModule_ProvideCustomerButlerFactory implements Provider<ICustomerButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideCustomerButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ICustomerButler get() {
    return provideCustomerButler(module);
  }

  public static ButlerModule_ProvideCustomerButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideCustomerButlerFactory(module);
  }

  /**
   * A null from the module is not passed on, because checkNotNullFromProvides throws instead;
   * nothing is cached between calls.
   */
  public static ICustomerButler provideCustomerButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerButler());
  }
}

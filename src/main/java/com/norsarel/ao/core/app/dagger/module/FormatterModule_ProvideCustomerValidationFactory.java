/*
 * Turns FormatterModule.provideCustomerValidation into a Provider of CustomerValidation, holding
 * the module given at construction.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.cart.CustomerValidation;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CustomerValidation, taken from FormatterModule.provideCustomerValidation.
 */
public final class FormatterModule_ProvideCustomerValidationFactory implements Provider<CustomerValidation> {
  private final FormatterModule module;

  public FormatterModule_ProvideCustomerValidationFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public CustomerValidation get() {
    // Every get constructs a new CustomerValidation, because neither this factory nor the module
    // method stores one.
    return provideCustomerValidation(module);
  }

  public static FormatterModule_ProvideCustomerValidationFactory create(FormatterModule module) {
    return new FormatterModule_ProvideCustomerValidationFactory(module);
  }

  public static CustomerValidation provideCustomerValidation(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerValidation());
  }
}

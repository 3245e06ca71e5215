/*
 * Serves ICustomerFormatter through a Provider. get, create and the static method all route to
 * FormatterModule.provideCustomerFormatter.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ICustomerFormatter, taken from FormatterModule.provideCustomerFormatter.
 */
public final class FormatterModule_ProvideCustomerFormatterFactory implements Provider<ICustomerFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideCustomerFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public ICustomerFormatter get() {
    // Returns a fresh CustomerFormatter on every call, since the module builds one per call and
    // nothing here keeps it.
    return provideCustomerFormatter(module);
  }

  public static FormatterModule_ProvideCustomerFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideCustomerFormatterFactory(module);
  }

  public static ICustomerFormatter provideCustomerFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerFormatter());
  }
}

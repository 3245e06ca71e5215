/*
 * Lets consumers obtain an AddressFormatter as a javax.inject Provider by delegating to
 * FormatterModule.provideAddressFormatter through a static helper.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of AddressFormatter, taken from FormatterModule.provideAddressFormatter.
 */
public final class FormatterModule_ProvideAddressFormatterFactory implements Provider<AddressFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideAddressFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public AddressFormatter get() {
    // Each get yields a new AddressFormatter, because the module method constructs one every time
    // and this factory caches nothing.
    return provideAddressFormatter(module);
  }

  public static FormatterModule_ProvideAddressFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideAddressFormatterFactory(module);
  }

  public static AddressFormatter provideAddressFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAddressFormatter());
  }
}

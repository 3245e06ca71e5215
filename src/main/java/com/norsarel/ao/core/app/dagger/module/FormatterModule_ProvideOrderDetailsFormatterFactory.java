/*
 * Provides IOrderDetailsFormatter, an interface from the formatter impl package, by forwarding to
 * FormatterModule.provideOrderDetailsFormatter.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IOrderDetailsFormatter, taken from FormatterModule.provideOrderDetailsFormatter.
 */
public final class FormatterModule_ProvideOrderDetailsFormatterFactory implements Provider<IOrderDetailsFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideOrderDetailsFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public IOrderDetailsFormatter get() {
    // Returns a fresh OrderDetailsFormatter per call, because the module method constructs one
    // each time and this factory keeps no cache.
    return provideOrderDetailsFormatter(module);
  }

  public static FormatterModule_ProvideOrderDetailsFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideOrderDetailsFormatterFactory(module);
  }

  public static IOrderDetailsFormatter provideOrderDetailsFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderDetailsFormatter());
  }
}

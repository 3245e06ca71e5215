/*
 * Exposes FormatterModule.provideTimeFormatter as a Provider of the concrete TimeFormatter class.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of TimeFormatter, taken from FormatterModule.provideTimeFormatter.
 */
public final class FormatterModule_ProvideTimeFormatterFactory implements Provider<TimeFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideTimeFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public TimeFormatter get() {
    // Every get constructs another TimeFormatter, since the module method only calls the
    // constructor and this factory caches nothing.
    return provideTimeFormatter(module);
  }

  public static FormatterModule_ProvideTimeFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideTimeFormatterFactory(module);
  }

  public static TimeFormatter provideTimeFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTimeFormatter());
  }
}

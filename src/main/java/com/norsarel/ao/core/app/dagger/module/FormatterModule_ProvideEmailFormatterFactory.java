/*
 * Gives out IEmailFormatter through a Provider by forwarding to
 * FormatterModule.provideEmailFormatter.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IEmailFormatter, taken from FormatterModule.provideEmailFormatter.
 */
public final class FormatterModule_ProvideEmailFormatterFactory implements Provider<IEmailFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideEmailFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public IEmailFormatter get() {
    return provideEmailFormatter(module);
  }

  public static FormatterModule_ProvideEmailFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideEmailFormatterFactory(module);
  }

  public static IEmailFormatter provideEmailFormatter(FormatterModule module) {
    // The module returns a newly constructed EmailFormatter, so the null check passes and each
    // call gives a distinct object.
    return Preconditions.checkNotNullFromProvides(module.provideEmailFormatter());
  }
}

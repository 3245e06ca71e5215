/*
 * Serves IOrderFormatter through a Provider by calling FormatterModule.provideOrderFormatter, with
 * a static path that needs no factory object.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IOrderFormatter, taken from FormatterModule.provideOrderFormatter.
 */
public final class FormatterModule_ProvideOrderFormatterFactory implements Provider<IOrderFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideOrderFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public IOrderFormatter get() {
    // Two gets give two OrderFormatter objects, since the module builds one per call.
    return provideOrderFormatter(module);
  }

  public static FormatterModule_ProvideOrderFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideOrderFormatterFactory(module);
  }

  public static IOrderFormatter provideOrderFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderFormatter());
  }
}

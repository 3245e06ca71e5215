/*
 * Supplies IMenuFormatter from FormatterModule through the Provider interface, with a static
 * helper for direct calls.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IMenuFormatter, taken from FormatterModule.provideMenuFormatter.
 */
public final class FormatterModule_ProvideMenuFormatterFactory implements Provider<IMenuFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideMenuFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public IMenuFormatter get() {
    // A new MenuFormatter is built on each get, since the module method only calls its constructor
    // and nothing here caches the result.
    return provideMenuFormatter(module);
  }

  public static FormatterModule_ProvideMenuFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideMenuFormatterFactory(module);
  }

  public static IMenuFormatter provideMenuFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMenuFormatter());
  }
}

/*
 * Supplies IPromiseTimeFormatter through a Provider by delegating to
 * FormatterModule.providePromiseTimeFormatter.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IPromiseTimeFormatter, taken from FormatterModule.providePromiseTimeFormatter.
 */
public final class FormatterModule_ProvidePromiseTimeFormatterFactory implements Provider<IPromiseTimeFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvidePromiseTimeFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public IPromiseTimeFormatter get() {
    // Every call yields its own PromiseTimeFormatter, since the module constructs one per call and
    // nothing here caches it.
    return providePromiseTimeFormatter(module);
  }

  public static FormatterModule_ProvidePromiseTimeFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvidePromiseTimeFormatterFactory(module);
  }

  public static IPromiseTimeFormatter providePromiseTimeFormatter(FormatterModule module) {
    // The null check passes because the module always returns a newly built object.
    return Preconditions.checkNotNullFromProvides(module.providePromiseTimeFormatter());
  }
}

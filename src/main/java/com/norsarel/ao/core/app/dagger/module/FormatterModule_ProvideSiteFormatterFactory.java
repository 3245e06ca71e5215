/*
 * Provides ISiteFormatter by forwarding each get to FormatterModule.provideSiteFormatter through a
 * static helper.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ISiteFormatter, taken from FormatterModule.provideSiteFormatter.
 */
public final class FormatterModule_ProvideSiteFormatterFactory implements Provider<ISiteFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideSiteFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public ISiteFormatter get() {
    // A new SiteFormatter comes back on each call, because the module builds one every time and
    // this factory keeps none.
    return provideSiteFormatter(module);
  }

  public static FormatterModule_ProvideSiteFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideSiteFormatterFactory(module);
  }

  public static ISiteFormatter provideSiteFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSiteFormatter());
  }
}

/*
 * Exposes FormatterModule.provideMoneyFormatter as a Provider of the concrete MoneyFormatter
 * class.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of MoneyFormatter, taken from FormatterModule.provideMoneyFormatter.
 */
public final class FormatterModule_ProvideMoneyFormatterFactory implements Provider<MoneyFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideMoneyFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public MoneyFormatter get() {
    // Every get creates another MoneyFormatter, because the module constructs one per call and
    // this factory stores only the module.
    return provideMoneyFormatter(module);
  }

  public static FormatterModule_ProvideMoneyFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideMoneyFormatterFactory(module);
  }

  public static MoneyFormatter provideMoneyFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMoneyFormatter());
  }
}

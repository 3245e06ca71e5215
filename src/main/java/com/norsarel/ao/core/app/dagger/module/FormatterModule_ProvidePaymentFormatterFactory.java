/*
 * Wraps FormatterModule.providePaymentFormatter as a Provider of the concrete PaymentFormatter.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of PaymentFormatter, taken from FormatterModule.providePaymentFormatter.
 */
public final class FormatterModule_ProvidePaymentFormatterFactory implements Provider<PaymentFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvidePaymentFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public PaymentFormatter get() {
    // Builds a new PaymentFormatter on every get, because the module method constructs one and
    // this factory stores only the module.
    return providePaymentFormatter(module);
  }

  public static FormatterModule_ProvidePaymentFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvidePaymentFormatterFactory(module);
  }

  public static PaymentFormatter providePaymentFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentFormatter());
  }
}

/*
 * Supplies PaymentCardHelper through the Provider interface by delegating to
 * UiModule.providesPaymentWidgetProvider. Both entry points funnel into one null-checked call.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.injectors.PaymentCardHelper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of PaymentCardHelper, taken from UiModule.providesPaymentWidgetProvider.
 */
public final class UiModule_ProvidesPaymentWidgetProviderFactory implements Provider<PaymentCardHelper> {
  private final UiModule module;

  public UiModule_ProvidesPaymentWidgetProviderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public PaymentCardHelper get() {
    // No caching happens here, so repeated get() calls reach the module each time.
    return providesPaymentWidgetProvider(module);
  }

  public static UiModule_ProvidesPaymentWidgetProviderFactory create(UiModule module) {
    return new UiModule_ProvidesPaymentWidgetProviderFactory(module);
  }

  public static PaymentCardHelper providesPaymentWidgetProvider(UiModule module) {
    // Throws NullPointerException if providesPaymentWidgetProvider yields null; otherwise the
    // module's object is returned as is.
    return Preconditions.checkNotNullFromProvides(module.providesPaymentWidgetProvider());
  }
}

/*
 * Exposes UiModule.providesPaymentEntryWidgetProvider as a Provider whose value type is
 * CardValidator. get() forwards to the static method, which calls the module and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.injectors.CardValidator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CardValidator, taken from UiModule.providesPaymentEntryWidgetProvider.
 */
public final class UiModule_ProvidesPaymentEntryWidgetProviderFactory implements Provider<CardValidator> {
  private final UiModule module;

  public UiModule_ProvidesPaymentEntryWidgetProviderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CardValidator get() {
    // Stores nothing between calls; every get() is a fresh call into the module.
    return providesPaymentEntryWidgetProvider(module);
  }

  public static UiModule_ProvidesPaymentEntryWidgetProviderFactory create(UiModule module) {
    return new UiModule_ProvidesPaymentEntryWidgetProviderFactory(module);
  }

  public static CardValidator providesPaymentEntryWidgetProvider(UiModule module) {
    // The value comes from providesPaymentEntryWidgetProvider unchanged, and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesPaymentEntryWidgetProvider());
  }
}

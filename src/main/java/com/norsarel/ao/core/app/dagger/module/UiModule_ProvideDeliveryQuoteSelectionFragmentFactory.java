/*
 * Supplies DeliveryQuoteFragment values, fetched through
 * UiModule.provideDeliveryQuoteSelectionFragment each time and checked so that null is never
 * handed out.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.checkout.DeliveryQuoteFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of DeliveryQuoteFragment, taken from UiModule.provideDeliveryQuoteSelectionFragment.
 */
public final class UiModule_ProvideDeliveryQuoteSelectionFragmentFactory implements Provider<DeliveryQuoteFragment> {
  private final UiModule module;

  /**
   * Stores the module without further setup; the factory is ready for get() as soon as it exists.
   */
  public UiModule_ProvideDeliveryQuoteSelectionFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public DeliveryQuoteFragment get() {
    return provideDeliveryQuoteSelectionFragment(module);
  }

  public static UiModule_ProvideDeliveryQuoteSelectionFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDeliveryQuoteSelectionFragmentFactory(module);
  }

  public static DeliveryQuoteFragment provideDeliveryQuoteSelectionFragment(UiModule module) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(module.provideDeliveryQuoteSelectionFragment());
  }
}

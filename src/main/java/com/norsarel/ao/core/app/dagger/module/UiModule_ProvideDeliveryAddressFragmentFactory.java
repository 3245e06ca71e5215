/*
 * Provides AddressDetailsFragment by delegating to UiModule.provideDeliveryAddressFragment; the
 * factory keeps the module and nothing else.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.delivery.address.AddressDetailsFragment;

/**
 * Provider of AddressDetailsFragment, taken from UiModule.provideDeliveryAddressFragment.
 */
public final class UiModule_ProvideDeliveryAddressFragmentFactory implements Provider<AddressDetailsFragment> {
  private final UiModule module;

  public UiModule_ProvideDeliveryAddressFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Not cached: each call returns whatever the module method returns at that moment.
   */
  @Override
  public AddressDetailsFragment get() {
    return provideDeliveryAddressFragment(module);
  }

  /**
   * Builds a factory around the given module, exactly as the constructor does.
   */
  public static UiModule_ProvideDeliveryAddressFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDeliveryAddressFragmentFactory(module);
  }

  public static AddressDetailsFragment provideDeliveryAddressFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDeliveryAddressFragment());
  }
}

/*
 * Provides AddressSearcher objects from EngageModule.provideGeocodeHelper, where each call builds
 * a new Geocoder on the application and wraps it; get forwards to a static method that null-checks
 * the result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.inject.AddressSearcher;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of AddressSearcher, taken from EngageModule.provideGeocodeHelper.
 */
public final class EngageModule_ProvideGeocodeHelperFactory implements Provider<AddressSearcher> {
  private final EngageModule module;

  public EngageModule_ProvideGeocodeHelperFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public AddressSearcher get() {
    // Runs the module method again on every call.
    return provideGeocodeHelper(module);
  }

  public static EngageModule_ProvideGeocodeHelperFactory create(EngageModule module) {
    return new EngageModule_ProvideGeocodeHelperFactory(module);
  }

  public static AddressSearcher provideGeocodeHelper(EngageModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGeocodeHelper());
  }
}

/*
 * Adapts EngageModule.provideEngageSharedPreferencesUtil into a Provider of EncryptedPreferences,
 * forwarding get to a static method that invokes the module and null-checks the result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.util.EncryptedPreferences;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of EncryptedPreferences, taken from EngageModule.provideEngageSharedPreferencesUtil.
 */
public final class EngageModule_ProvideEngageSharedPreferencesUtilFactory implements Provider<EncryptedPreferences> {
  private final EngageModule module;

  public EngageModule_ProvideEngageSharedPreferencesUtilFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public EncryptedPreferences get() {
    return provideEngageSharedPreferencesUtil(module);
  }

  public static EngageModule_ProvideEngageSharedPreferencesUtilFactory create(EngageModule module) {
    return new EngageModule_ProvideEngageSharedPreferencesUtilFactory(module);
  }

  public static EncryptedPreferences provideEngageSharedPreferencesUtil(EngageModule module) {
    // The module builds a new EncryptedPreferences on every call, so repeated get calls return
    // distinct objects; a null would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideEngageSharedPreferencesUtil());
  }
}

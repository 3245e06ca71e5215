/*
 * Provider of the GoogleAuthApi binding; the module returns a GoogleAuthProvider, so get hands out
 * that class typed as the interface, after a null check in the static method.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.inject.GoogleAuthApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GoogleAuthApi, taken from EngageModule.provideGoogleLoginHelper.
 */
public final class EngageModule_ProvideGoogleLoginHelperFactory implements Provider<GoogleAuthApi> {
  private final EngageModule module;

  public EngageModule_ProvideGoogleLoginHelperFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public GoogleAuthApi get() {
    return provideGoogleLoginHelper(module);
  }

  public static EngageModule_ProvideGoogleLoginHelperFactory create(EngageModule module) {
    return new EngageModule_ProvideGoogleLoginHelperFactory(module);
  }

  public static GoogleAuthApi provideGoogleLoginHelper(EngageModule module) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGoogleLoginHelper());
  }
}

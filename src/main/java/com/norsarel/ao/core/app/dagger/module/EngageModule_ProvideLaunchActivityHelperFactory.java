/*
 * Provider of the LaunchIntentProvider binding, fed by EngageModule.provideLaunchActivityHelper,
 * which returns a DefaultLaunchIntentProvider; get routes through a static, null-checked module
 * call.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.inject.LaunchIntentProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LaunchIntentProvider, taken from EngageModule.provideLaunchActivityHelper.
 */
public final class EngageModule_ProvideLaunchActivityHelperFactory implements Provider<LaunchIntentProvider> {
  private final EngageModule module;

  public EngageModule_ProvideLaunchActivityHelperFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public LaunchIntentProvider get() {
    return provideLaunchActivityHelper(module);
  }

  public static EngageModule_ProvideLaunchActivityHelperFactory create(EngageModule module) {
    return new EngageModule_ProvideLaunchActivityHelperFactory(module);
  }

  public static LaunchIntentProvider provideLaunchActivityHelper(EngageModule module) {
    // A null module result throws NullPointerException before reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideLaunchActivityHelper());
  }
}

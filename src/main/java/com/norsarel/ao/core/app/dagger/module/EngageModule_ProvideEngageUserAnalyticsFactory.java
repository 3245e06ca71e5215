/*
 * Exposes EngageModule.provideEngageUserAnalytics as a Provider of EngageUserAnalytics, with get
 * passing the stored module to a static method that calls it and null-checks the result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of EngageUserAnalytics, taken from EngageModule.provideEngageUserAnalytics.
 */
public final class EngageModule_ProvideEngageUserAnalyticsFactory implements Provider<EngageUserAnalytics> {
  /**
   * Module set once in the constructor and read on each get; a null module fails only when get is
   * first called.
   */
  private final EngageModule module;

  public EngageModule_ProvideEngageUserAnalyticsFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public EngageUserAnalytics get() {
    return provideEngageUserAnalytics(module);
  }

  public static EngageModule_ProvideEngageUserAnalyticsFactory create(EngageModule module) {
    return new EngageModule_ProvideEngageUserAnalyticsFactory(module);
  }

  public static EngageUserAnalytics provideEngageUserAnalytics(EngageModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEngageUserAnalytics());
  }
}

/*
 * Provides EngageAzureAnalytics by calling EngageModule on every get; no instance is kept here
 * between calls.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.analytics.EngageAzureAnalytics;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EngageModule_ProvideEngageAzureAnalyticsFactory
    implements Provider<EngageAzureAnalytics> {
  private final EngageModule module;

  public EngageModule_ProvideEngageAzureAnalyticsFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public EngageAzureAnalytics get() {
    return provideEngageAzureAnalytics(module);
  }

  public static EngageAzureAnalytics provideEngageAzureAnalytics(EngageModule module) {
    // checkNotNullFromProvides passes a non-null result through and throws NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideEngageAzureAnalytics());
  }

}

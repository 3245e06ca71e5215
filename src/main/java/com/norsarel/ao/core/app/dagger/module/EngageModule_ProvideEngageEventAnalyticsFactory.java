/*
 * Provides EngageEventAnalytics by delegating each get to
 * EngageModule.provideEngageEventAnalytics, with no caching in this class.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.analytics.EngageEventAnalytics;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EngageModule_ProvideEngageEventAnalyticsFactory
    implements Provider<EngageEventAnalytics> {
  private final EngageModule module;

  public EngageModule_ProvideEngageEventAnalyticsFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public EngageEventAnalytics get() {
    return provideEngageEventAnalytics(module);
  }

  public static EngageEventAnalytics provideEngageEventAnalytics(EngageModule module) {
    // Fails with NullPointerException when the module returns null, so consumers never see a null
    // analytics object.
    return Preconditions.checkNotNullFromProvides(module.provideEngageEventAnalytics());
  }

}

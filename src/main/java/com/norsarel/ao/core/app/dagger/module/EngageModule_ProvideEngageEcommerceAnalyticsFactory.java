/*
 * Supplies EngageEcommerceAnalytics from EngageModule, routing get through a static method that
 * can also be called with a module directly.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EngageModule_ProvideEngageEcommerceAnalyticsFactory
    implements Provider<EngageEcommerceAnalytics> {
  private final EngageModule module;

  public EngageModule_ProvideEngageEcommerceAnalyticsFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public EngageEcommerceAnalytics get() {
    return provideEngageEcommerceAnalytics(module);
  }

  public static EngageEcommerceAnalytics provideEngageEcommerceAnalytics(EngageModule module) {
    // Each call asks the module again, and a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideEngageEcommerceAnalytics());
  }

}

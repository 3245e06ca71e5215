/*
 * Supplies EngageFirebasePerformance from EngageModule on every get, routing the call through the
 * static method.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.analytics.EngageFirebasePerformance;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EngageModule_ProvideEngageFirebasePerformanceFactory
    implements Provider<EngageFirebasePerformance> {
  /**
   * Bound once at construction; every get reads this module.
   */
  private final EngageModule module;

  public EngageModule_ProvideEngageFirebasePerformanceFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public EngageFirebasePerformance get() {
    return provideEngageFirebasePerformance(module);
  }

  public static EngageFirebasePerformance provideEngageFirebasePerformance(EngageModule module) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideEngageFirebasePerformance());
  }

}

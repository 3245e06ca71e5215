/*
 * Supplies TransformLoyaltyNumberTasker through
 * LoyaltyTaskerModule.provideTransformLoyaltyNumberTasker. The instance get() and the static
 * method share one null-checked path.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of TransformLoyaltyNumberTasker, taken from LoyaltyTaskerModule.provideTransformLoyaltyNumberTasker.
 */
public final class LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory implements Provider<TransformLoyaltyNumberTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public TransformLoyaltyNumberTasker get() {
    // The factory holds only the module, so each call produces whatever the module returns at that
    // moment.
    return provideTransformLoyaltyNumberTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory create(LoyaltyTaskerModule module) {
    // Builds a factory around the given module without checking it. A null module throws on the
    // first get().
    return new LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory(module);
  }

  public static TransformLoyaltyNumberTasker provideTransformLoyaltyNumberTasker(LoyaltyTaskerModule module) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTransformLoyaltyNumberTasker());
  }
}

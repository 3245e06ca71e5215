/*
 * Answers requests for an IPaymentButler by delegating to ButlerModule.providePaymentButler on its
 * stored module, with get() and the static providePaymentButler sharing one code path.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IPaymentButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IPaymentButler, taken from ButlerModule.providePaymentButler.
 */
public final class ButlerModule_ProvidePaymentButlerFactory implements Provider<IPaymentButler> {
  private final ButlerModule module;

  public ButlerModule_ProvidePaymentButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IPaymentButler get() {
    return providePaymentButler(module);
  }

  public static ButlerModule_ProvidePaymentButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvidePaymentButlerFactory(module);
  }

  /**
   * The null check throws NullPointerException rather than passing null on to whoever asked for
   * the payment butler.
   */
  public static IPaymentButler providePaymentButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentButler());
  }
}

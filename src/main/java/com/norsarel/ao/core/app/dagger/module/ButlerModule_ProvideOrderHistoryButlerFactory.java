/*
 * Exposes ButlerModule.provideOrderHistoryButler through the Provider interface so the history
 * butler is fetched on demand; nothing is built until get() runs, and every run builds a new
 * OrderHistoryButler.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IOrderHistoryButler, taken from ButlerModule.provideOrderHistoryButler.
 */
public final class ButlerModule_ProvideOrderHistoryButlerFactory implements Provider<IOrderHistoryButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideOrderHistoryButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IOrderHistoryButler get() {
    return provideOrderHistoryButler(module);
  }

  public static ButlerModule_ProvideOrderHistoryButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideOrderHistoryButlerFactory(module);
  }

  /**
   * Fails with NullPointerException before returning if the module method ever returns null, so
   * callers never receive null.
   */
  public static IOrderHistoryButler provideOrderHistoryButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderHistoryButler());
  }
}

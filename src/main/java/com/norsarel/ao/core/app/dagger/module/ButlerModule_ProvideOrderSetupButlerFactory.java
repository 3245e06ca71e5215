/*
 * Gives out IOrderSetupButler objects by calling provideOrderSetupButler on the held ButlerModule;
 * the result is a new OrderSetupButler per call, passed through the same null check for the
 * instance and static entry points.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IOrderSetupButler, taken from ButlerModule.provideOrderSetupButler.
 */
public final class ButlerModule_ProvideOrderSetupButlerFactory implements Provider<IOrderSetupButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideOrderSetupButlerFactory(ButlerModule module) {
    this.module = module;
  }

  /**
   * Builds nothing ahead of time, so the construction cost is paid on this call.
   */
  @Override
  public IOrderSetupButler get() {
    return provideOrderSetupButler(module);
  }

  public static ButlerModule_ProvideOrderSetupButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideOrderSetupButlerFactory(module);
  }

  public static IOrderSetupButler provideOrderSetupButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderSetupButler());
  }
}

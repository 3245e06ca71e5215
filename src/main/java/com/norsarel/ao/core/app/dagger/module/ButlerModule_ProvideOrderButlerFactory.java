/*
 * Supplies IOrderButler values on demand: get() delegates to the static provideOrderButler, which
 * calls ButlerModule.provideOrderButler and returns its OrderButler after a null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IOrderButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IOrderButler, taken from ButlerModule.provideOrderButler.
 */
public final class ButlerModule_ProvideOrderButlerFactory implements Provider<IOrderButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideOrderButlerFactory(ButlerModule module) {
    this.module = module;
  }

  /**
   * No caching happens here, so two calls on the same factory return two separate OrderButler
   * objects.
   */
  @Override
  public IOrderButler get() {
    return provideOrderButler(module);
  }

  public static ButlerModule_ProvideOrderButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideOrderButlerFactory(module);
  }

  public static IOrderButler provideOrderButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderButler());
  }
}

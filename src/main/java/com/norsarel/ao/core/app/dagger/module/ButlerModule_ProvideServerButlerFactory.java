/*
 * Supplies ServerButler instances: get() hands the stored module to the static
 * provideServerButler, which calls the module method and verifies the result is not null before
 * returning it.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.ServerButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ServerButler, taken from ButlerModule.provideServerButler.
 */
public final class ButlerModule_ProvideServerButlerFactory implements Provider<ServerButler> {
  /**
   * Final and set only in the constructor, so a factory is bound to one module for its lifetime.
   */
  private final ButlerModule module;

  public ButlerModule_ProvideServerButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ServerButler get() {
    return provideServerButler(module);
  }

  public static ButlerModule_ProvideServerButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideServerButlerFactory(module);
  }

  public static ServerButler provideServerButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideServerButler());
  }
}

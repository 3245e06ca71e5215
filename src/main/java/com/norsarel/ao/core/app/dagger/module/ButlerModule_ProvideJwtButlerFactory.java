/*
 * Supplies JwtButler objects on request by delegating to ButlerModule.provideJwtButler.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.JwtButler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ButlerModule_ProvideJwtButlerFactory implements Provider<JwtButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideJwtButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public JwtButler get() {
    return provideJwtButler(module);
  }

  public static ButlerModule_ProvideJwtButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideJwtButlerFactory(module);
  }

  /**
   * Because the call is wrapped in checkNotNullFromProvides, a module returning null fails at this
   * point rather than later, where the butler is used.
   */
  public static JwtButler provideJwtButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideJwtButler());
  }
}

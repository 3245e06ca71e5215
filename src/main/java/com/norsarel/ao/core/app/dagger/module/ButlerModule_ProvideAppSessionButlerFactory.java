/*
 * Dagger provider that hands out the IAppSessionButler made by
 * ButlerModule.provideAppSessionButler, holding only the module it wraps.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IAppSessionButler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ButlerModule_ProvideAppSessionButlerFactory implements Provider<IAppSessionButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideAppSessionButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IAppSessionButler get() {
    return provideAppSessionButler(module);
  }

  public static ButlerModule_ProvideAppSessionButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideAppSessionButlerFactory(module);
  }

  /**
   * Calls the module on every request and throws if the module returns null; the factory keeps no
   * instance of its own.
   */
  public static IAppSessionButler provideAppSessionButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppSessionButler());
  }
}

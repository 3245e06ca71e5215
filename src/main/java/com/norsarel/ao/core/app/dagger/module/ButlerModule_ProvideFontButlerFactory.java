/*
 * Provider that produces IFontButler values from ButlerModule.provideFontButler, keeping only a
 * reference to that module.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IFontButler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ButlerModule_ProvideFontButlerFactory implements Provider<IFontButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideFontButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IFontButler get() {
    return provideFontButler(module);
  }

  public static ButlerModule_ProvideFontButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideFontButlerFactory(module);
  }

  /**
   * Throws when the module returns null; there is no caching, so each get triggers one module
   * call.
   */
  public static IFontButler provideFontButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFontButler());
  }
}

/*
 * Serves ISiteButler values by forwarding get() to the static provideSiteButler, which asks the
 * stored module for a new SiteButler and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ISiteButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ISiteButler, taken from ButlerModule.provideSiteButler.
 */
public final class ButlerModule_ProvideSiteButlerFactory implements Provider<ISiteButler> {
  /**
   * Dereferenced on every get(), so it must be non-null when the factory is created.
   */
  private final ButlerModule module;

  public ButlerModule_ProvideSiteButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ISiteButler get() {
    return provideSiteButler(module);
  }

  public static ButlerModule_ProvideSiteButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideSiteButlerFactory(module);
  }

  public static ISiteButler provideSiteButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSiteButler());
  }
}

/*
 * Wraps one ButlerModule so an IOneTimeButler can be requested through the Provider interface;
 * get() reuses the static provideOneTimeButler, so the instance and static paths apply the same
 * null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IOneTimeButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IOneTimeButler, taken from ButlerModule.provideOneTimeButler.
 */
public final class ButlerModule_ProvideOneTimeButlerFactory implements Provider<IOneTimeButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideOneTimeButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IOneTimeButler get() {
    return provideOneTimeButler(module);
  }

  /**
   * Same result as calling the constructor directly; it just returns a new factory around the
   * module.
   */
  public static ButlerModule_ProvideOneTimeButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideOneTimeButlerFactory(module);
  }

  public static IOneTimeButler provideOneTimeButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOneTimeButler());
  }
}

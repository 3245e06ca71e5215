/*
 * Hands out IMenuButler objects: get() forwards to the static provideMenuButler, which calls the
 * held module and passes the result through Dagger's null check, so each get() returns a new
 * MenuButler.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IMenuButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IMenuButler, taken from ButlerModule.provideMenuButler.
 */
public final class ButlerModule_ProvideMenuButlerFactory implements Provider<IMenuButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideMenuButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IMenuButler get() {
    return provideMenuButler(module);
  }

  public static ButlerModule_ProvideMenuButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideMenuButlerFactory(module);
  }

  /**
   * Throws NullPointerException if the module method yields null.
   */
  public static IMenuButler provideMenuButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMenuButler());
  }
}

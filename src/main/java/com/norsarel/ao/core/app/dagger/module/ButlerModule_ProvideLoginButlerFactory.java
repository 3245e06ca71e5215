/*
 * Wraps ButlerModule so LoginButler can be requested through the Provider interface, with one
 * module call per get.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.LoginButler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ButlerModule_ProvideLoginButlerFactory implements Provider<LoginButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideLoginButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public LoginButler get() {
    return provideLoginButler(module);
  }

  public static ButlerModule_ProvideLoginButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideLoginButlerFactory(module);
  }

  /**
   * The module's return value is checked for null, and a null stops injection with an exception.
   */
  public static LoginButler provideLoginButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginButler());
  }
}

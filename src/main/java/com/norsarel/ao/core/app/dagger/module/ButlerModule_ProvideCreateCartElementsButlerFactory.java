/*
 * Turns ButlerModule.provideCreateCartElementsButler into a Provider of ICreateCartElementsButler;
 * the factory stores only its module and is built with create or the constructor.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ButlerModule_ProvideCreateCartElementsButlerFactory implements Provider<ICreateCartElementsButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideCreateCartElementsButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ICreateCartElementsButler get() {
    return provideCreateCartElementsButler(module);
  }

  public static ButlerModule_ProvideCreateCartElementsButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideCreateCartElementsButlerFactory(module);
  }

  /**
   * Every call reaches the module anew, and checkNotNullFromProvides throws if the module returns
   * null, so callers never receive null from this path.
   */
  public static ICreateCartElementsButler provideCreateCartElementsButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCreateCartElementsButler());
  }
}

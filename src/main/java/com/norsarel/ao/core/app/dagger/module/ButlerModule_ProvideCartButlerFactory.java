/*
 * Provider of ICartButler that defers to ButlerModule.provideCartButler each time get is called.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ICartButler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ButlerModule_ProvideCartButlerFactory implements Provider<ICartButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideCartButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ICartButler get() {
    return provideCartButler(module);
  }

  public static ButlerModule_ProvideCartButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideCartButlerFactory(module);
  }

  /**
   * The static form lets a caller obtain the butler from a module without building a factory; a
   * null from the module raises an exception instead of reaching the caller.
   */
  public static ICartButler provideCartButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCartButler());
  }
}

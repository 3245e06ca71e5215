/*
 * Produces the concrete OpenCheckOrderButler, not an interface, by calling
 * ButlerModule.provideOpenCheckOrderButler on the module it was built with and rejecting a null
 * result; each call to get() yields a new object.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of OpenCheckOrderButler, taken from ButlerModule.provideOpenCheckOrderButler.
 */
public final class ButlerModule_ProvideOpenCheckOrderButlerFactory implements Provider<OpenCheckOrderButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideOpenCheckOrderButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public OpenCheckOrderButler get() {
    return provideOpenCheckOrderButler(module);
  }

  public static ButlerModule_ProvideOpenCheckOrderButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideOpenCheckOrderButlerFactory(module);
  }

  /**
   * Callable without a factory instance, for example provideOpenCheckOrderButler(new
   * ButlerModule()), and still checked for null.
   */
  public static OpenCheckOrderButler provideOpenCheckOrderButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOpenCheckOrderButler());
  }
}

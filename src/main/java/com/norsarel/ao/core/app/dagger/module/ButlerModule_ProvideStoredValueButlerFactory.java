/*
 * Makes ButlerModule.provideStoredValueButler available as a Provider of IStoredValueButler; get()
 * and the static helper both end in the module call plus a null check, and every call yields a new
 * StoredValueButler.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IStoredValueButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IStoredValueButler, taken from ButlerModule.provideStoredValueButler.
 */
public final class ButlerModule_ProvideStoredValueButlerFactory implements Provider<IStoredValueButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideStoredValueButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IStoredValueButler get() {
    return provideStoredValueButler(module);
  }

  /**
   * Equivalent to new ButlerModule_ProvideStoredValueButlerFactory(module); the module is not
   * checked here.
   */
  public static ButlerModule_ProvideStoredValueButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideStoredValueButlerFactory(module);
  }

  public static IStoredValueButler provideStoredValueButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideStoredValueButler());
  }
}

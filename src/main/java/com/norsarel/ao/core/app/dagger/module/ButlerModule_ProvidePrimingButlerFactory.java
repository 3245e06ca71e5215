/*
 * Provides the concrete PrimingButler class by calling ButlerModule.providePrimingButler on the
 * held module; the factory keeps nothing but that reference, so each get() returns a newly built
 * PrimingButler.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of PrimingButler, taken from ButlerModule.providePrimingButler.
 */
public final class ButlerModule_ProvidePrimingButlerFactory implements Provider<PrimingButler> {
  private final ButlerModule module;

  public ButlerModule_ProvidePrimingButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public PrimingButler get() {
    return providePrimingButler(module);
  }

  /**
   * Static shorthand for the constructor, usable wherever a Provider is needed from a module
   * value.
   */
  public static ButlerModule_ProvidePrimingButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvidePrimingButlerFactory(module);
  }

  public static PrimingButler providePrimingButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePrimingButler());
  }
}

/*
 * Provides the concrete LastKnownLocationButler by calling the module's
 * providesLastKnownLocationButler, whose name starts with provides rather than provide; the static
 * helper carries that spelling, and get() routes through it with a null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LastKnownLocationButler, taken from ButlerModule.providesLastKnownLocationButler.
 */
public final class ButlerModule_ProvidesLastKnownLocationButlerFactory implements Provider<LastKnownLocationButler> {
  private final ButlerModule module;

  public ButlerModule_ProvidesLastKnownLocationButlerFactory(ButlerModule module) {
    this.module = module;
  }

  /**
   * No location butler is cached, so each call returns a newly built LastKnownLocationButler.
   */
  @Override
  public LastKnownLocationButler get() {
    return providesLastKnownLocationButler(module);
  }

  public static ButlerModule_ProvidesLastKnownLocationButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvidesLastKnownLocationButlerFactory(module);
  }

  public static LastKnownLocationButler providesLastKnownLocationButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesLastKnownLocationButler());
  }
}

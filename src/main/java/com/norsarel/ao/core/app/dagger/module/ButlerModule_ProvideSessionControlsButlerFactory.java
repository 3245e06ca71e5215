/*
 * Exposes ButlerModule.provideSessionControlsButler as a Provider of the concrete
 * SessionControlsButler; no result is stored between calls, so two get() calls give two separate
 * SessionControlsButler objects.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of SessionControlsButler, taken from ButlerModule.provideSessionControlsButler.
 */
public final class ButlerModule_ProvideSessionControlsButlerFactory implements Provider<SessionControlsButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideSessionControlsButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public SessionControlsButler get() {
    return provideSessionControlsButler(module);
  }

  public static ButlerModule_ProvideSessionControlsButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideSessionControlsButlerFactory(module);
  }

  /**
   * Shared by get() and outside callers, so both see NullPointerException rather than null if the
   * module method returns null.
   */
  public static SessionControlsButler provideSessionControlsButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSessionControlsButler());
  }
}

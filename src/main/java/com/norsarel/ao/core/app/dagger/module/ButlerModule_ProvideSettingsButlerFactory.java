/*
 * Builds an ISettingsButler on request by calling provideSettingsButler on the ButlerModule passed
 * in at construction, then checking the returned SettingsButler for null before handing it over.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ISettingsButler, taken from ButlerModule.provideSettingsButler.
 */
public final class ButlerModule_ProvideSettingsButlerFactory implements Provider<ISettingsButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideSettingsButlerFactory(ButlerModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again and constructs a fresh SettingsButler; no earlier result is
   * reused.
   */
  @Override
  public ISettingsButler get() {
    return provideSettingsButler(module);
  }

  public static ButlerModule_ProvideSettingsButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideSettingsButlerFactory(module);
  }

  public static ISettingsButler provideSettingsButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSettingsButler());
  }
}

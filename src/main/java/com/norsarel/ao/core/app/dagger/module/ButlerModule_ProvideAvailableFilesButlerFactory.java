/*
 * Wraps a ButlerModule so its provideAvailableFilesButler method can serve as a Provider of
 * AvailableFilesButler; create and the constructor are equivalent.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ButlerModule_ProvideAvailableFilesButlerFactory implements Provider<AvailableFilesButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideAvailableFilesButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public AvailableFilesButler get() {
    // No caching happens here: each get goes back to the module, and a null result fails in
    // checkNotNullFromProvides rather than being returned.
    return provideAvailableFilesButler(module);
  }

  public static ButlerModule_ProvideAvailableFilesButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideAvailableFilesButlerFactory(module);
  }

  public static AvailableFilesButler provideAvailableFilesButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAvailableFilesButler());
  }
}

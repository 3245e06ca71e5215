/*
 * Dagger Provider for ContentButler that forwards each get to ButlerModule.provideContentButler
 * through a static helper.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.ContentButler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ButlerModule_ProvideContentButlerFactory implements Provider<ContentButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideContentButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ContentButler get() {
    // get and any direct caller share the static method, including its null check.
    return provideContentButler(module);
  }

  public static ButlerModule_ProvideContentButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideContentButlerFactory(module);
  }

  public static ContentButler provideContentButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContentButler());
  }
}

/*
 * Supplies the EngageApplication from EngageModule, delegating each get to the static provideApp
 * method.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.app.EngageApplication;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EngageModule_ProvideAppFactory implements Provider<EngageApplication> {
  private final EngageModule module;

  public EngageModule_ProvideAppFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public EngageApplication get() {
    return provideApp(module);
  }

  public static EngageApplication provideApp(EngageModule module) {
    // Fails with NullPointerException if the module returns null, before any consumer receives the
    // value.
    return Preconditions.checkNotNullFromProvides(module.provideApp());
  }
}

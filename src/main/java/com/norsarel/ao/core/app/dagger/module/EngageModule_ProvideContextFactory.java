/*
 * Provides an Android Context by calling EngageModule.provideContext on every get, and throws
 * NullPointerException if the module returns null.
 */
package com.norsarel.ao.core.app.dagger.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EngageModule_ProvideContextFactory implements Provider<Context> {
  /**
   * Set at construction; every call for a Context goes through this module.
   */
  private final EngageModule module;

  public EngageModule_ProvideContextFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static Context provideContext(EngageModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}

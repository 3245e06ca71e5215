/*
 * Dagger factory for LegalButler: get forwards to the static helper, which calls
 * ButlerModule.provideLegalButler.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.LegalButler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ButlerModule_ProvideLegalButlerFactory implements Provider<LegalButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideLegalButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public LegalButler get() {
    return provideLegalButler(module);
  }

  public static ButlerModule_ProvideLegalButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideLegalButlerFactory(module);
  }

  /**
   * Module results go through a not-null check that throws on null; the factory keeps no copy of
   * what it returns.
   */
  public static LegalButler provideLegalButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLegalButler());
  }
}

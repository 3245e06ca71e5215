/*
 * Supplies an EngageApiDirector from EngageModule each time get is called, delegating to the
 * static provideEngageApiDirector.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import api.EngageApiDirector;

import dagger.internal.Preconditions;

public final class EngageModule_ProvideEngageApiDirectorFactory
    implements Provider<EngageApiDirector> {
  private final EngageModule module;

  public EngageModule_ProvideEngageApiDirectorFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public EngageApiDirector get() {
    return provideEngageApiDirector(module);
  }

  public static EngageApiDirector provideEngageApiDirector(EngageModule module) {
    // A null director from the module is rejected with NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(module.provideEngageApiDirector());
  }

}

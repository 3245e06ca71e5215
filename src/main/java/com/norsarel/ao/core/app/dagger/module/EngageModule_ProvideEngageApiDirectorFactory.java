package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import api.EngageApiDirector;

import wi.b_2;

/**
 * Provider of EngageApiDirector, taken from EngageModule.provideEngageApiDirector.
 */
public final class EngageModule_ProvideEngageApiDirectorFactory
    implements Provider<EngageApiDirector> {
  private final EngageModule module;

  public EngageModule_ProvideEngageApiDirectorFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public EngageApiDirector get() {
    // Each get() calls the module anew, since this class stores no EngageApiDirector.
    return provideEngageApiDirector(module);
  }

  public static EngageApiDirector provideEngageApiDirector(EngageModule module) {
    return b_2.c(
        module.provideEngageApiDirector(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}

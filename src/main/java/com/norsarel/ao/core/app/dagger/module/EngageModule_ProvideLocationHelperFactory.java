/*
 * Exposes EngageModule.provideLocationHelper as a Provider of ActionHandler, with get forwarding
 * to a static method that calls the module and null-checks the result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.inject.ActionHandler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ActionHandler, taken from EngageModule.provideLocationHelper.
 */
public final class EngageModule_ProvideLocationHelperFactory implements Provider<ActionHandler> {
  private final EngageModule module;

  public EngageModule_ProvideLocationHelperFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public ActionHandler get() {
    // Calls the module again on each invocation.
    return provideLocationHelper(module);
  }

  public static EngageModule_ProvideLocationHelperFactory create(EngageModule module) {
    return new EngageModule_ProvideLocationHelperFactory(module);
  }

  public static ActionHandler provideLocationHelper(EngageModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLocationHelper());
  }
}

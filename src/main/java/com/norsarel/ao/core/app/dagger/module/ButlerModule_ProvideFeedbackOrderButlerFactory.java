/*
 * Lets the injector obtain an IFeedbackOrderButler lazily, by calling
 * ButlerModule.provideFeedbackOrderButler whenever get is invoked.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ButlerModule_ProvideFeedbackOrderButlerFactory implements Provider<IFeedbackOrderButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideFeedbackOrderButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IFeedbackOrderButler get() {
    return provideFeedbackOrderButler(module);
  }

  public static ButlerModule_ProvideFeedbackOrderButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideFeedbackOrderButlerFactory(module);
  }

  /**
   * Each call asks the module again; a null answer fails the not-null check instead of being
   * returned to the caller.
   */
  public static IFeedbackOrderButler provideFeedbackOrderButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFeedbackOrderButler());
  }
}

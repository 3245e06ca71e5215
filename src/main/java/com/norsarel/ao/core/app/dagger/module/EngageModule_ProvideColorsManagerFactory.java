/*
 * Supplies a ViewStyler from EngageModule.provideColorsManager, forwarding get to a static method
 * that takes the module as an argument.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.color.ViewStyler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EngageModule_ProvideColorsManagerFactory implements Provider<ViewStyler> {
  private final EngageModule module;

  public EngageModule_ProvideColorsManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public ViewStyler get() {
    return provideColorsManager(module);
  }

  /**
   * Returns a new factory on each call, wrapping the constructor without checking the module.
   */
  public static EngageModule_ProvideColorsManagerFactory create(EngageModule module) {
    return new EngageModule_ProvideColorsManagerFactory(module);
  }

  public static ViewStyler provideColorsManager(EngageModule module) {
    // Rejects null with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideColorsManager());
  }

}

/*
 * Supplies a CartMenuTasker from CoordinatorModule.provideLoadMenuDataCoordinator; get and the
 * static method follow one path, and the instance form just binds the module once at construction.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.checkout2.CartMenuTasker;

import dagger.internal.Preconditions;

public final class CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory
    implements Provider<CartMenuTasker> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public CartMenuTasker get() {
    return provideLoadMenuDataCoordinator(module);
  }

  public static CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory(module);
  }

  public static CartMenuTasker provideLoadMenuDataCoordinator(CoordinatorModule module) {
    // A null return from the module becomes a NullPointerException here instead of a null injected
    // field.
    return Preconditions.checkNotNullFromProvides(module.provideLoadMenuDataCoordinator());
  }

}

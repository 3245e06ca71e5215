/*
 * Supplies a CartValidator from the app.cart package through TaskerModule.provideCartValidation();
 * unlike its neighbours this binding is not a tasker type. get() forwards to the static method,
 * which calls the module and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import app.cart.CartValidator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CartValidator, taken from TaskerModule.provideCartValidation.
 */
public final class TaskerModule_ProvideCartValidationFactory implements Provider<CartValidator> {
  private final TaskerModule module;

  public TaskerModule_ProvideCartValidationFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Holds no validator, so each call gets the module method's current result.
   */
  @Override
  public CartValidator get() {
    return provideCartValidation(module);
  }

  public static TaskerModule_ProvideCartValidationFactory create(TaskerModule module) {
    return new TaskerModule_ProvideCartValidationFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static CartValidator provideCartValidation(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCartValidation());
  }
}

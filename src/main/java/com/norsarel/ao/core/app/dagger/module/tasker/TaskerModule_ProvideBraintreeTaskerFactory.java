/*
 * Provides BraintreeTasker from the payment package by calling
 * TaskerModule.provideBraintreeTasker(). create() wraps a module, get() forwards to the static
 * method, and that method holds the module call and the null check.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of BraintreeTasker, taken from TaskerModule.provideBraintreeTasker.
 */
public final class TaskerModule_ProvideBraintreeTaskerFactory implements Provider<BraintreeTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideBraintreeTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * No caching here: each call returns whatever the module method yields at that moment.
   */
  @Override
  public BraintreeTasker get() {
    return provideBraintreeTasker(module);
  }

  public static TaskerModule_ProvideBraintreeTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideBraintreeTaskerFactory(module);
  }

  /**
   * Throws NullPointerException if the module produces null; otherwise passes the result through.
   */
  public static BraintreeTasker provideBraintreeTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBraintreeTasker());
  }
}

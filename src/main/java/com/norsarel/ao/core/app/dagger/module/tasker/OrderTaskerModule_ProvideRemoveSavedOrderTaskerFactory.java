/*
 * Provides DeleteSavedOrderTasker from OrderTaskerModule.provideRemoveSavedOrderTasker(); the
 * factory class and module function say RemoveSavedOrder while the type says DeleteSavedOrder.
 * get() forwards to the static method, which calls the module and null-checks.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of DeleteSavedOrderTasker, taken from OrderTaskerModule.provideRemoveSavedOrderTasker.
 */
public final class OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory implements Provider<DeleteSavedOrderTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * No instance is kept, so each call returns the new object the module constructs.
   */
  @Override
  public DeleteSavedOrderTasker get() {
    return provideRemoveSavedOrderTasker(module);
  }

  public static OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory(module);
  }

  /**
   * A null from the module throws NullPointerException; a non-null tasker is returned as is.
   */
  public static DeleteSavedOrderTasker provideRemoveSavedOrderTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRemoveSavedOrderTasker());
  }
}

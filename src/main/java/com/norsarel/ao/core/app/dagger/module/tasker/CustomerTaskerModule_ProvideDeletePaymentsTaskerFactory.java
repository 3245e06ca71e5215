/*
 * Exposes CustomerTaskerModule.provideDeletePaymentsTasker as a Provider of DeletePaymentsTasker.
 * get() forwards to the static method, which calls the module and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of DeletePaymentsTasker, taken from CustomerTaskerModule.provideDeletePaymentsTasker.
 */
public final class CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory implements Provider<DeletePaymentsTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  @Override
  public DeletePaymentsTasker get() {
    // The factory keeps no instance, and the module function builds a new DeletePaymentsTasker per
    // call, so reuse comes only from whatever scope wraps this factory.
    return provideDeletePaymentsTasker(module);
  }

  public static CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory create(CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory(module);
  }

  public static DeletePaymentsTasker provideDeletePaymentsTasker(CustomerTaskerModule module) {
    // Null from the module would throw NullPointerException here. The shown module function always
    // returns a new object.
    return Preconditions.checkNotNullFromProvides(module.provideDeletePaymentsTasker());
  }
}

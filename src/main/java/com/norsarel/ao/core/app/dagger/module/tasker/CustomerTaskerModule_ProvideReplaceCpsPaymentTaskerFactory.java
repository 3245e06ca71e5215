/*
 * Exposes CustomerTaskerModule.provideReplaceCpsPaymentTasker as a Provider of
 * ReplaceCpsPaymentTasker, with get() and the static method sharing one null-checked path.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ReplaceCpsPaymentTasker, taken from CustomerTaskerModule.provideReplaceCpsPaymentTasker.
 */
public final class CustomerTaskerModule_ProvideReplaceCpsPaymentTaskerFactory implements Provider<ReplaceCpsPaymentTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideReplaceCpsPaymentTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  @Override
  public ReplaceCpsPaymentTasker get() {
    // Nothing is cached; each call reaches the module function, which builds a new
    // ReplaceCpsPaymentTasker.
    return provideReplaceCpsPaymentTasker(module);
  }

  public static CustomerTaskerModule_ProvideReplaceCpsPaymentTaskerFactory create(CustomerTaskerModule module) {
    // Builds a factory around the given module. A null module is only detected on get().
    return new CustomerTaskerModule_ProvideReplaceCpsPaymentTaskerFactory(module);
  }

  public static ReplaceCpsPaymentTasker provideReplaceCpsPaymentTasker(CustomerTaskerModule module) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideReplaceCpsPaymentTasker());
  }
}

/*
 * Wraps CustomerTaskerModule.provideLoadCustomerPaymentsTasker as a Provider of
 * LoadCustomerPaymentsTasker. get() and the static method run the same null-checked call.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LoadCustomerPaymentsTasker, taken from CustomerTaskerModule.provideLoadCustomerPaymentsTasker.
 */
public final class CustomerTaskerModule_ProvideLoadCustomerPaymentsTaskerFactory implements Provider<LoadCustomerPaymentsTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideLoadCustomerPaymentsTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  @Override
  public LoadCustomerPaymentsTasker get() {
    // Every get() calls the module function, which constructs a fresh LoadCustomerPaymentsTasker,
    // since the factory holds only the module.
    return provideLoadCustomerPaymentsTasker(module);
  }

  public static CustomerTaskerModule_ProvideLoadCustomerPaymentsTaskerFactory create(CustomerTaskerModule module) {
    // Builds a factory around the given module. No validation happens until get().
    return new CustomerTaskerModule_ProvideLoadCustomerPaymentsTaskerFactory(module);
  }

  public static LoadCustomerPaymentsTasker provideLoadCustomerPaymentsTasker(CustomerTaskerModule module) {
    // Rejects a null return with NullPointerException before it can reach an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideLoadCustomerPaymentsTasker());
  }
}

/*
 * Provides the IGetCustomerInfoTasker interface by forwarding to
 * CustomerTaskerModule.provideGetCustomerInfoTasker. Callers receive a GetCustomerInfoTasker typed
 * as the interface.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IGetCustomerInfoTasker, taken from CustomerTaskerModule.provideGetCustomerInfoTasker.
 */
public final class CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory implements Provider<IGetCustomerInfoTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  @Override
  public IGetCustomerInfoTasker get() {
    // No caching here, so each get() makes the module build a new GetCustomerInfoTasker.
    return provideGetCustomerInfoTasker(module);
  }

  public static CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory create(CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory(module);
  }

  public static IGetCustomerInfoTasker provideGetCustomerInfoTasker(CustomerTaskerModule module) {
    // Static entry usable without a factory. A null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetCustomerInfoTasker());
  }
}

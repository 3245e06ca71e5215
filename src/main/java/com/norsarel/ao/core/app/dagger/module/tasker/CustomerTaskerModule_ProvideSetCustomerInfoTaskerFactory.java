/*
 * Provides the ISetCustomerInfoTasker interface by calling
 * CustomerTaskerModule.provideSetCustomerInfoTasker. The value is a SetCustomerInfoTasker typed as
 * the interface.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ISetCustomerInfoTasker, taken from CustomerTaskerModule.provideSetCustomerInfoTasker.
 */
public final class CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory implements Provider<ISetCustomerInfoTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  @Override
  public ISetCustomerInfoTasker get() {
    // No stored instance, so each get() makes the module build a new SetCustomerInfoTasker.
    return provideSetCustomerInfoTasker(module);
  }

  public static CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory create(CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory(module);
  }

  public static ISetCustomerInfoTasker provideSetCustomerInfoTasker(CustomerTaskerModule module) {
    // Static form usable without a factory. A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSetCustomerInfoTasker());
  }
}

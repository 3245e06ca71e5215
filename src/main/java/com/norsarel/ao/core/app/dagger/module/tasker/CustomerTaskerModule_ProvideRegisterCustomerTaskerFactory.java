/*
 * Provides the IRegisterCustomerTasker interface by calling
 * CustomerTaskerModule.provideRegisterCustomerTasker. The object behind it is a
 * RegisterCustomerTasker.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IRegisterCustomerTasker, taken from CustomerTaskerModule.provideRegisterCustomerTasker.
 */
public final class CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory implements Provider<IRegisterCustomerTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  @Override
  public IRegisterCustomerTasker get() {
    // The factory keeps no instance. Each get() leads the module to construct a new
    // RegisterCustomerTasker.
    return provideRegisterCustomerTasker(module);
  }

  public static CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory create(CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory(module);
  }

  public static IRegisterCustomerTasker provideRegisterCustomerTasker(CustomerTaskerModule module) {
    // A null return from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideRegisterCustomerTasker());
  }
}

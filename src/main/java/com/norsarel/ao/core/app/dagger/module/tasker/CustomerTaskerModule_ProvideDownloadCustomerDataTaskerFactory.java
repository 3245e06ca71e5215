/*
 * Supplies DownloadCustomerDataTasker by calling
 * CustomerTaskerModule.provideDownloadCustomerDataTasker, with both entry points sharing one null
 * check.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of DownloadCustomerDataTasker, taken from CustomerTaskerModule.provideDownloadCustomerDataTasker.
 */
public final class CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory implements Provider<DownloadCustomerDataTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  @Override
  public DownloadCustomerDataTasker get() {
    // Each call reaches the module function, which constructs a new DownloadCustomerDataTasker,
    // because this factory stores nothing.
    return provideDownloadCustomerDataTasker(module);
  }

  public static CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory create(CustomerTaskerModule module) {
    // Adds no checks of its own. A null module fails on the first get(), when the static method
    // dereferences it.
    return new CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory(module);
  }

  public static DownloadCustomerDataTasker provideDownloadCustomerDataTasker(CustomerTaskerModule module) {
    // checkNotNullFromProvides throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(module.provideDownloadCustomerDataTasker());
  }
}

/*
 * Adapts TaskerModule.provideCustomerSupportTasker to the Provider interface: get() forwards to
 * the static helper, which asks the module for a CustomerSupportTasker and refuses a null answer.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CustomerSupportTasker, taken from TaskerModule.provideCustomerSupportTasker.
 */
public final class TaskerModule_ProvideCustomerSupportTaskerFactory implements Provider<CustomerSupportTasker> {
  /**
   * Never reassigned; a null module only fails later, as a NullPointerException inside get().
   */
  private final TaskerModule module;

  public TaskerModule_ProvideCustomerSupportTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public CustomerSupportTasker get() {
    return provideCustomerSupportTasker(module);
  }

  public static TaskerModule_ProvideCustomerSupportTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideCustomerSupportTaskerFactory(module);
  }

  public static CustomerSupportTasker provideCustomerSupportTasker(TaskerModule module) {
    // A null from the module surfaces here as NullPointerException, not as a null result.
    return Preconditions.checkNotNullFromProvides(module.provideCustomerSupportTasker());
  }
}

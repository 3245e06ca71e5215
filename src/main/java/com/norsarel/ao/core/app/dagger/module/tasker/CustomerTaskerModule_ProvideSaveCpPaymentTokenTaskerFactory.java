/*
 * Supplies SaveCpPaymentTokenTasker by forwarding to
 * CustomerTaskerModule.provideSaveCpPaymentTokenTasker. The factory's only state is the final
 * module reference.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of SaveCpPaymentTokenTasker, taken from CustomerTaskerModule.provideSaveCpPaymentTokenTasker.
 */
public final class CustomerTaskerModule_ProvideSaveCpPaymentTokenTaskerFactory implements Provider<SaveCpPaymentTokenTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideSaveCpPaymentTokenTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  @Override
  public SaveCpPaymentTokenTasker get() {
    // Every get() goes back to the module function, which constructs a fresh
    // SaveCpPaymentTokenTasker, because no result is held here.
    return provideSaveCpPaymentTokenTasker(module);
  }

  public static CustomerTaskerModule_ProvideSaveCpPaymentTokenTaskerFactory create(CustomerTaskerModule module) {
    // Adds no checks; a null module fails on the first get().
    return new CustomerTaskerModule_ProvideSaveCpPaymentTokenTaskerFactory(module);
  }

  public static SaveCpPaymentTokenTasker provideSaveCpPaymentTokenTasker(CustomerTaskerModule module) {
    // checkNotNullFromProvides throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(module.provideSaveCpPaymentTokenTasker());
  }
}

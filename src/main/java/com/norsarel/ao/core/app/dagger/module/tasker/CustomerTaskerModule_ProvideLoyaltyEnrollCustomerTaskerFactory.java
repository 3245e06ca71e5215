/*
 * Supplies LoyaltyEnrollCustomerTasker through
 * CustomerTaskerModule.provideLoyaltyEnrollCustomerTasker, even though the tasker comes from a
 * loyalty package. Every lookup passes one null check.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LoyaltyEnrollCustomerTasker, taken from CustomerTaskerModule.provideLoyaltyEnrollCustomerTasker.
 */
public final class CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory implements Provider<LoyaltyEnrollCustomerTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyEnrollCustomerTasker get() {
    // Stores nothing, so each call reaches the module function, which returns a new
    // LoyaltyEnrollCustomerTasker.
    return provideLoyaltyEnrollCustomerTasker(module);
  }

  public static CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory create(CustomerTaskerModule module) {
    // Adds no checks of its own; a null module fails only when get() runs.
    return new CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory(module);
  }

  public static LoyaltyEnrollCustomerTasker provideLoyaltyEnrollCustomerTasker(CustomerTaskerModule module) {
    // NullPointerException is thrown if the module gives back null.
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyEnrollCustomerTasker());
  }
}

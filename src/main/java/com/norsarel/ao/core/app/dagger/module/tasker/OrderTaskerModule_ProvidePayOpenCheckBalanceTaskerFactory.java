/*
 * Produces PayOpenCheckBalanceTasker objects through OrderTaskerModule. create() stores a module
 * in a new factory, get() forwards to the static method, and that method performs the module call
 * and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of PayOpenCheckBalanceTasker, taken from OrderTaskerModule.providePayOpenCheckBalanceTasker.
 */
public final class OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory implements Provider<PayOpenCheckBalanceTasker> {
  /**
   * Final and assigned once; a null value only shows up when get() first calls through it.
   */
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  @Override
  public PayOpenCheckBalanceTasker get() {
    return providePayOpenCheckBalanceTasker(module);
  }

  public static OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory(module);
  }

  /**
   * The module calls the no-argument constructor on every invocation, so each result is a new
   * PayOpenCheckBalanceTasker; null would raise NullPointerException.
   */
  public static PayOpenCheckBalanceTasker providePayOpenCheckBalanceTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePayOpenCheckBalanceTasker());
  }
}

/*
 * Produces an ApplyCouponToOrderTasker by asking OrderTaskerModule, which builds a new one per
 * call. get() and the static provide method share one path, and create() only wraps a module, so
 * the factory itself never holds a tasker.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ApplyCouponToOrderTasker, taken from OrderTaskerModule.provideApplyCouponToOrderTasker.
 */
public final class OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory implements Provider<ApplyCouponToOrderTasker> {
  /**
   * Final reference supplied once through the constructor or create().
   */
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  @Override
  public ApplyCouponToOrderTasker get() {
    return provideApplyCouponToOrderTasker(module);
  }

  public static OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null; since the module always constructs a
   * fresh object, each call yields a distinct instance.
   */
  public static ApplyCouponToOrderTasker provideApplyCouponToOrderTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideApplyCouponToOrderTasker());
  }
}

/*
 * Wraps OrderTaskerModule so callers can pull a CheckoutTasker through the javax.inject Provider
 * interface. All calls end in the static method, which invokes the module and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CheckoutTasker, taken from OrderTaskerModule.provideCheckoutTasker.
 */
public final class OrderTaskerModule_ProvideCheckoutTaskerFactory implements Provider<CheckoutTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideCheckoutTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * No caching: the module constructs a new CheckoutTasker every time this runs.
   */
  @Override
  public CheckoutTasker get() {
    return provideCheckoutTasker(module);
  }

  public static OrderTaskerModule_ProvideCheckoutTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideCheckoutTaskerFactory(module);
  }

  /**
   * Callable without a factory when only the module is at hand; null from the module raises
   * NullPointerException.
   */
  public static CheckoutTasker provideCheckoutTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCheckoutTasker());
  }
}

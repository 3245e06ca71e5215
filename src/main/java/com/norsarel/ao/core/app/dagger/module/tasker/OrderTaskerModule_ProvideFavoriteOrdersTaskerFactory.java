/*
 * Provides GetFavoriteOrdersTasker through OrderTaskerModule.provideFavoriteOrdersTasker(); the
 * factory and module use the FavoriteOrders name while the type keeps its Get prefix. get()
 * forwards to the static method, which does the null-checked module call.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GetFavoriteOrdersTasker, taken from OrderTaskerModule.provideFavoriteOrdersTasker.
 */
public final class OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory implements Provider<GetFavoriteOrdersTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * Returns a fresh tasker per call, since the module constructs one each time.
   */
  @Override
  public GetFavoriteOrdersTasker get() {
    return provideFavoriteOrdersTasker(module);
  }

  public static OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory(module);
  }

  /**
   * A null from the module raises NullPointerException; otherwise the object is returned
   * unchanged.
   */
  public static GetFavoriteOrdersTasker provideFavoriteOrdersTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFavoriteOrdersTasker());
  }
}

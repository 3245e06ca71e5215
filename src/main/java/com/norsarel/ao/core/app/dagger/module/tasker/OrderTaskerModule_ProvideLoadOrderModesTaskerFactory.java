/*
 * Supplies LoadOrderModesTasker, which lives in the settings package, though it is built by
 * OrderTaskerModule. get() leads to the static method, which makes the module call and null-checks
 * it.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LoadOrderModesTasker, taken from OrderTaskerModule.provideLoadOrderModesTasker.
 */
public final class OrderTaskerModule_ProvideLoadOrderModesTaskerFactory implements Provider<LoadOrderModesTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideLoadOrderModesTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * Each call ends in a new LoadOrderModesTasker, since neither this factory nor the module keeps
   * one.
   */
  @Override
  public LoadOrderModesTasker get() {
    return provideLoadOrderModesTasker(module);
  }

  public static OrderTaskerModule_ProvideLoadOrderModesTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideLoadOrderModesTaskerFactory(module);
  }

  /**
   * Static so a module can be used directly; a null result from it throws NullPointerException.
   */
  public static LoadOrderModesTasker provideLoadOrderModesTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoadOrderModesTasker());
  }
}

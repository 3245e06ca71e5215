/*
 * Wraps OrderTaskerModule.provideModifyOpenCheckTasker() as a javax.inject Provider of
 * ModifyOpenCheckTasker. The stored module is the only state, and the static provide method is
 * where the module call and the null check happen.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ModifyOpenCheckTasker, taken from OrderTaskerModule.provideModifyOpenCheckTasker.
 */
public final class OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory implements Provider<ModifyOpenCheckTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * Repeated calls return different ModifyOpenCheckTasker objects, because the module builds one
   * each time.
   */
  @Override
  public ModifyOpenCheckTasker get() {
    return provideModifyOpenCheckTasker(module);
  }

  public static OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory(module);
  }

  /**
   * Throws NullPointerException if the module hands back null; otherwise returns its object
   * without change.
   */
  public static ModifyOpenCheckTasker provideModifyOpenCheckTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideModifyOpenCheckTasker());
  }
}

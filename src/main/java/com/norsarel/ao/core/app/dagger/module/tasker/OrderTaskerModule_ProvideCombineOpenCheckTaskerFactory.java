/*
 * Turns OrderTaskerModule.provideCombineOpenCheckTasker() into a javax.inject Provider of
 * CombineOpenCheckTasker. The factory only stores the module; each get() goes through the static
 * method, which makes the module call and checks the result for null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CombineOpenCheckTasker, taken from OrderTaskerModule.provideCombineOpenCheckTasker.
 */
public final class OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory implements Provider<CombineOpenCheckTasker> {
  /**
   * Set once; if it is null, the first get() fails with NullPointerException on the module call.
   */
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  @Override
  public CombineOpenCheckTasker get() {
    return provideCombineOpenCheckTasker(module);
  }

  public static OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory(module);
  }

  /**
   * The module builds a new CombineOpenCheckTasker per call, so repeated calls never share an
   * object unless a caller keeps one.
   */
  public static CombineOpenCheckTasker provideCombineOpenCheckTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCombineOpenCheckTasker());
  }
}

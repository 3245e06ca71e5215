/*
 * Supplies CreateOpenCheckTasker objects by forwarding to OrderTaskerModule. get() and the static
 * method are one path, with the module call and the null check both in the static method.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CreateOpenCheckTasker, taken from OrderTaskerModule.provideCreateOpenCheckTasker.
 */
public final class OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory implements Provider<CreateOpenCheckTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * Every call produces a separate CreateOpenCheckTasker, because the module calls the constructor
   * each time and nothing here keeps the result.
   */
  @Override
  public CreateOpenCheckTasker get() {
    return provideCreateOpenCheckTasker(module);
  }

  public static OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory(module);
  }

  /**
   * Throws NullPointerException instead of returning null if the module ever gives back null.
   */
  public static CreateOpenCheckTasker provideCreateOpenCheckTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCreateOpenCheckTasker());
  }
}

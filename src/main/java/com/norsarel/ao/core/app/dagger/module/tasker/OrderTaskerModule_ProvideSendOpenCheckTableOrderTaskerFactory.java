/*
 * Supplies SendOpenCheckTableOrderTasker by asking OrderTaskerModule each time. create() builds
 * the factory around a module, get() forwards to the static method, and the static method holds
 * the module call and its null check, so there is one path to the module.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of SendOpenCheckTableOrderTasker, taken from OrderTaskerModule.provideSendOpenCheckTableOrderTasker.
 */
public final class OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory implements Provider<SendOpenCheckTableOrderTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * Because the module builds with a constructor on every call, two calls here give two distinct
   * SendOpenCheckTableOrderTasker objects.
   */
  @Override
  public SendOpenCheckTableOrderTasker get() {
    return provideSendOpenCheckTableOrderTasker(module);
  }

  public static OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory(module);
  }

  /**
   * Usable without a factory instance; throws NullPointerException when the module returns null.
   */
  public static SendOpenCheckTableOrderTasker provideSendOpenCheckTableOrderTasker(OrderTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSendOpenCheckTableOrderTasker());
  }
}

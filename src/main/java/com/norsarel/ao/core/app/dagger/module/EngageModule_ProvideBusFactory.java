/*
 * Provides the Otto Bus from EngageModule on each get call; the factory keeps no Bus itself, so
 * whether consumers share one bus depends on the module.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EngageModule_ProvideBusFactory implements Provider<Bus> {
  private final EngageModule module;

  public EngageModule_ProvideBusFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideBus(module);
  }

  public static EngageModule_ProvideBusFactory create(EngageModule module) {
    return new EngageModule_ProvideBusFactory(module);
  }

  public static Bus provideBus(EngageModule module) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBus());
  }

}

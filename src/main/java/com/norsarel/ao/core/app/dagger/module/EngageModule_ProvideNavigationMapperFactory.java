/*
 * Adapts EngageModule.provideNavigationMapper into a Provider of NavigationMapper, forwarding get
 * to a static method that invokes the module and null-checks the result.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import navigation.NavigationMapper;

/**
 * Provider of NavigationMapper, taken from EngageModule.provideNavigationMapper.
 */
public final class EngageModule_ProvideNavigationMapperFactory implements Provider<NavigationMapper> {
  private final EngageModule module;

  public EngageModule_ProvideNavigationMapperFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public NavigationMapper get() {
    return provideNavigationMapper(module);
  }

  public static EngageModule_ProvideNavigationMapperFactory create(EngageModule module) {
    return new EngageModule_ProvideNavigationMapperFactory(module);
  }

  public static NavigationMapper provideNavigationMapper(EngageModule module) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideNavigationMapper());
  }
}

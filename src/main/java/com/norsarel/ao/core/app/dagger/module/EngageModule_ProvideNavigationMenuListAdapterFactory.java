/*
 * Exposes EngageModule.provideNavigationMenuListAdapter as a Provider of DrawerAdapter; get
 * forwards to the static method, which calls the module and rejects a null return.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import we.DrawerAdapter;

/**
 * Provider of DrawerAdapter, taken from EngageModule.provideNavigationMenuListAdapter.
 */
public final class EngageModule_ProvideNavigationMenuListAdapterFactory implements Provider<DrawerAdapter> {
  private final EngageModule module;

  public EngageModule_ProvideNavigationMenuListAdapterFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public DrawerAdapter get() {
    // Nothing is cached here; the module builds a new DrawerAdapter on each call.
    return provideNavigationMenuListAdapter(module);
  }

  public static EngageModule_ProvideNavigationMenuListAdapterFactory create(EngageModule module) {
    return new EngageModule_ProvideNavigationMenuListAdapterFactory(module);
  }

  public static DrawerAdapter provideNavigationMenuListAdapter(EngageModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigationMenuListAdapter());
  }
}

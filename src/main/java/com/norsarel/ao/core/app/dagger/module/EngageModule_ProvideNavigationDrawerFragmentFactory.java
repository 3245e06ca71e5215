/*
 * Serves NavigationDrawerFragment objects from EngageModule.provideNavigationDrawerFragment
 * through the Provider interface, with get delegating to a static, null-checked module call.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import navigation.NavigationDrawerFragment;

/**
 * Provider of NavigationDrawerFragment, taken from EngageModule.provideNavigationDrawerFragment.
 */
public final class EngageModule_ProvideNavigationDrawerFragmentFactory implements Provider<NavigationDrawerFragment> {
  private final EngageModule module;

  public EngageModule_ProvideNavigationDrawerFragmentFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public NavigationDrawerFragment get() {
    // The module method constructs a new fragment per call, so each get through this class returns
    // a different fragment instance.
    return provideNavigationDrawerFragment(module);
  }

  public static EngageModule_ProvideNavigationDrawerFragmentFactory create(EngageModule module) {
    return new EngageModule_ProvideNavigationDrawerFragmentFactory(module);
  }

  public static NavigationDrawerFragment provideNavigationDrawerFragment(EngageModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigationDrawerFragment());
  }
}

/*
 * Hands out the MenuListFragment produced by UiModule.provideMultipleMenuList, calling the module
 * anew for each get and rejecting null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ordering.MenuListFragment;

/**
 * Provider of MenuListFragment, taken from UiModule.provideMultipleMenuList.
 */
public final class UiModule_ProvideMultipleMenuListFactory implements Provider<MenuListFragment> {
  /**
   * Final reference used by every get call.
   */
  private final UiModule module;

  public UiModule_ProvideMultipleMenuListFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public MenuListFragment get() {
    // Forwards without caching the result.
    return provideMultipleMenuList(module);
  }

  public static UiModule_ProvideMultipleMenuListFactory create(UiModule module) {
    return new UiModule_ProvideMultipleMenuListFactory(module);
  }

  public static MenuListFragment provideMultipleMenuList(UiModule module) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMultipleMenuList());
  }
}

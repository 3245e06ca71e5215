/*
 * Supplies SubMenuFragment by calling the held UiModule on each get and rejecting null.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.menu.ui.SubMenuFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of SubMenuFragment, taken from UiModule.provideSubMenuFragment.
 */
public final class UiModule_ProvideSubMenuFragmentFactory implements Provider<SubMenuFragment> {
  /**
   * Final; one factory stays bound to one module.
   */
  private final UiModule module;

  public UiModule_ProvideSubMenuFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public SubMenuFragment get() {
    // Routes through the static method, which holds the null check.
    return provideSubMenuFragment(module);
  }

  public static UiModule_ProvideSubMenuFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSubMenuFragmentFactory(module);
  }

  public static SubMenuFragment provideSubMenuFragment(UiModule module) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSubMenuFragment());
  }
}

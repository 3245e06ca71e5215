/*
 * Adapts UiModule.providesChangePasswordFragment to the Provider interface for
 * ChangePasswordFragment; each get calls the module again through the static helper, which throws
 * on null.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account.ChangePasswordFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ChangePasswordFragment, taken from UiModule.providesChangePasswordFragment.
 */
public final class UiModule_ProvidesChangePasswordFragmentFactory implements Provider<ChangePasswordFragment> {
  /**
   * Only dependency; a null one goes unnoticed until get runs.
   */
  private final UiModule module;

  public UiModule_ProvidesChangePasswordFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordFragment get() {
    // Delegates so that both call paths share the same null check and nothing is cached.
    return providesChangePasswordFragment(module);
  }

  public static UiModule_ProvidesChangePasswordFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesChangePasswordFragmentFactory(module);
  }

  public static ChangePasswordFragment providesChangePasswordFragment(UiModule module) {
    // NullPointerException is raised if the module returns null instead of a fragment.
    return Preconditions.checkNotNullFromProvides(module.providesChangePasswordFragment());
  }
}

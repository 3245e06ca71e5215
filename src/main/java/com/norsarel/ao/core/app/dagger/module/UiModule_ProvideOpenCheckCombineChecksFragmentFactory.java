/*
 * Wraps UiModule.provideOpenCheckCombineChecksFragment as a Provider of OpenCheckCombineFragment;
 * each get asks the module again and refuses a null result, keeping nothing between calls.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.opencheck.OpenCheckCombineFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of OpenCheckCombineFragment, taken from UiModule.provideOpenCheckCombineChecksFragment.
 */
public final class UiModule_ProvideOpenCheckCombineChecksFragmentFactory implements Provider<OpenCheckCombineFragment> {
  /**
   * Final, so the factory always delegates to the same module.
   */
  private final UiModule module;

  public UiModule_ProvideOpenCheckCombineChecksFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OpenCheckCombineFragment get() {
    // Delegates so that static and instance callers share one null check.
    return provideOpenCheckCombineChecksFragment(module);
  }

  public static UiModule_ProvideOpenCheckCombineChecksFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOpenCheckCombineChecksFragmentFactory(module);
  }

  public static OpenCheckCombineFragment provideOpenCheckCombineChecksFragment(UiModule module) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideOpenCheckCombineChecksFragment());
  }
}

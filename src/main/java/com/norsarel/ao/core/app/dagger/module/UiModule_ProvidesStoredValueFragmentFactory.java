/*
 * Provides StoredValueFragment by forwarding to UiModule.providesStoredValueFragment. The only
 * state is the final module reference, and each lookup is null-checked.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import storedvalue.StoredValueFragment;

/**
 * Provider of StoredValueFragment, taken from UiModule.providesStoredValueFragment.
 */
public final class UiModule_ProvidesStoredValueFragmentFactory implements Provider<StoredValueFragment> {
  private final UiModule module;

  public UiModule_ProvidesStoredValueFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public StoredValueFragment get() {
    // Each get() calls into the module again; nothing is remembered here.
    return providesStoredValueFragment(module);
  }

  public static UiModule_ProvidesStoredValueFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesStoredValueFragmentFactory(module);
  }

  public static StoredValueFragment providesStoredValueFragment(UiModule module) {
    // A null from providesStoredValueFragment makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesStoredValueFragment());
  }
}

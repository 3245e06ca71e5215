/*
 * Supplies LoadStoredValueTasker by calling LoyaltyTaskerModule.provideLoadStoredValueTasker. Each
 * lookup is null-checked, whichever entry point is used.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LoadStoredValueTasker, taken from LoyaltyTaskerModule.provideLoadStoredValueTasker.
 */
public final class LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory implements Provider<LoadStoredValueTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public LoadStoredValueTasker get() {
    // Every call goes back to the module, since the factory stores nothing.
    return provideLoadStoredValueTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory create(LoyaltyTaskerModule module) {
    // Adds no checks of its own; a null module only shows up when get() runs.
    return new LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory(module);
  }

  public static LoadStoredValueTasker provideLoadStoredValueTasker(LoyaltyTaskerModule module) {
    // NullPointerException is thrown if provideLoadStoredValueTasker returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLoadStoredValueTasker());
  }
}

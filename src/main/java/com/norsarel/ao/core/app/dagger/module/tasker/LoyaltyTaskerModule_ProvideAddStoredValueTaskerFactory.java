/*
 * Wraps LoyaltyTaskerModule.provideAddStoredValueTasker as a Provider of AddStoredValueTasker.
 * get() forwards to the static method, which calls the module and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of AddStoredValueTasker, taken from LoyaltyTaskerModule.provideAddStoredValueTasker.
 */
public final class LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory implements Provider<AddStoredValueTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public AddStoredValueTasker get() {
    // The factory caches nothing, so any reuse of instances depends on the module method or on
    // whatever wraps this factory.
    return provideAddStoredValueTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory create(LoyaltyTaskerModule module) {
    // Adds no checks of its own; a null module fails only at get().
    return new LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory(module);
  }

  public static AddStoredValueTasker provideAddStoredValueTasker(LoyaltyTaskerModule module) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAddStoredValueTasker());
  }
}

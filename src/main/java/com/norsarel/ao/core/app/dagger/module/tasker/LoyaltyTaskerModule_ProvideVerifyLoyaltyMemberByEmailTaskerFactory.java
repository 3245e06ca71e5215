/*
 * Supplies a VerifyLoyaltyMemberByEmailTasker by calling LoyaltyTaskerModule and null-checking the
 * result. create() builds the factory around a module, get() forwards to the static provide
 * method, and that static method makes the module call, so all three lead to one module
 * invocation.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of VerifyLoyaltyMemberByEmailTasker, taken from LoyaltyTaskerModule.provideVerifyLoyaltyMemberByEmailTasker.
 */
public final class LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory implements Provider<VerifyLoyaltyMemberByEmailTasker> {
  /**
   * Final and set only in the constructor; a null module here surfaces as a NullPointerException
   * on the first get(), not at construction.
   */
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public VerifyLoyaltyMemberByEmailTasker get() {
    return provideVerifyLoyaltyMemberByEmailTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory create(LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, otherwise returns the module's object
   * untouched; nothing is cached, so every get() asks the module again.
   */
  public static VerifyLoyaltyMemberByEmailTasker provideVerifyLoyaltyMemberByEmailTasker(LoyaltyTaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideVerifyLoyaltyMemberByEmailTasker());
  }
}

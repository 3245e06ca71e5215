/*
 * Provides a LoyaltyMemberLookupCoordinator from CoordinatorModule; the instance method get and
 * the static method make the same call, and the static one takes the module as an argument.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.address.LoyaltyMemberLookupCoordinator;

import dagger.internal.Preconditions;

public final class CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory
    implements Provider<LoyaltyMemberLookupCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyMemberLookupCoordinator get() {
    return provideLoyaltyMemberLookupCoordinator(module);
  }

  public static CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory(module);
  }

  /**
   * Each call invokes the module method again, and a null result raises NullPointerException
   * through checkNotNullFromProvides.
   */
  public static LoyaltyMemberLookupCoordinator provideLoyaltyMemberLookupCoordinator(
      CoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyMemberLookupCoordinator());
  }

}

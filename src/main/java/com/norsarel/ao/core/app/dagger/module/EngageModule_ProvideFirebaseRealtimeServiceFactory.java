/*
 * Adapts EngageModule.provideFirebaseRealtimeService into a Provider of SecondaryDatabaseSetup,
 * routing get through a static method that calls the module and null-checks what it returns.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.database.SecondaryDatabaseSetup;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of SecondaryDatabaseSetup, taken from EngageModule.provideFirebaseRealtimeService.
 */
public final class EngageModule_ProvideFirebaseRealtimeServiceFactory implements Provider<SecondaryDatabaseSetup> {
  private final EngageModule module;

  public EngageModule_ProvideFirebaseRealtimeServiceFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public SecondaryDatabaseSetup get() {
    return provideFirebaseRealtimeService(module);
  }

  public static EngageModule_ProvideFirebaseRealtimeServiceFactory create(EngageModule module) {
    return new EngageModule_ProvideFirebaseRealtimeServiceFactory(module);
  }

  public static SecondaryDatabaseSetup provideFirebaseRealtimeService(EngageModule module) {
    // Each module call constructs a new SecondaryDatabaseSetup; NullPointerException is thrown if
    // null comes back.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseRealtimeService());
  }
}

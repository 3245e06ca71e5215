/*
 * Hands out the module's IFirebaseRemoteConfigTasker through Provider.get(); the returned type is
 * the interface, so callers see only what IFirebaseRemoteConfigTasker declares.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IFirebaseRemoteConfigTasker, taken from TaskerModule.provideFirebaseRemoteConfigTasker.
 */
public final class TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory implements Provider<IFirebaseRemoteConfigTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public IFirebaseRemoteConfigTasker get() {
    // Each call re-runs TaskerModule.provideFirebaseRemoteConfigTasker; no result is kept.
    return provideFirebaseRemoteConfigTasker(module);
  }

  public static TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory create(TaskerModule module) {
    // Static factory with the same effect as calling the constructor with this module.
    return new TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory(module);
  }

  public static IFirebaseRemoteConfigTasker provideFirebaseRemoteConfigTasker(TaskerModule module) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseRemoteConfigTasker());
  }
}

/*
 * Binds NoloOpenChecksFetcher to TaskerModule.provideGetFirebaseOpenCheckOrderTasker, whose name
 * differs from the type it returns; get() asks the module and null-checks the answer.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import app.checks.NoloOpenChecksFetcher;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of NoloOpenChecksFetcher, taken from TaskerModule.provideGetFirebaseOpenCheckOrderTasker.
 */
public final class TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory implements Provider<NoloOpenChecksFetcher> {
  /**
   * Final, assigned only by the constructor.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public NoloOpenChecksFetcher get() {
    // Calls through every time; nothing is stored.
    return provideGetFirebaseOpenCheckOrderTasker(module);
  }

  public static TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory(module);
  }

  public static NoloOpenChecksFetcher provideGetFirebaseOpenCheckOrderTasker(TaskerModule module) {
    // Throws NullPointerException for a null module result.
    return Preconditions.checkNotNullFromProvides(module.provideGetFirebaseOpenCheckOrderTasker());
  }
}

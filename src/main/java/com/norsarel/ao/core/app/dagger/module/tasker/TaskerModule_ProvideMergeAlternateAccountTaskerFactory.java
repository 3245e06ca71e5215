/*
 * Adapts TaskerModule.provideMergeAlternateAccountTasker to a
 * Provider<MergeAlternateAccountTasker>. Creating the factory only stores the module; the tasker
 * comes from the module call inside get(), which is null-checked.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of MergeAlternateAccountTasker, taken from TaskerModule.provideMergeAlternateAccountTasker.
 */
public final class TaskerModule_ProvideMergeAlternateAccountTaskerFactory implements Provider<MergeAlternateAccountTasker> {
  /**
   * Read on every get().
   */
  private final TaskerModule module;

  public TaskerModule_ProvideMergeAlternateAccountTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public MergeAlternateAccountTasker get() {
    // The module is asked again on each call.
    return provideMergeAlternateAccountTasker(module);
  }

  public static TaskerModule_ProvideMergeAlternateAccountTaskerFactory create(TaskerModule module) {
    // Same as the constructor.
    return new TaskerModule_ProvideMergeAlternateAccountTaskerFactory(module);
  }

  public static MergeAlternateAccountTasker provideMergeAlternateAccountTasker(TaskerModule module) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMergeAlternateAccountTasker());
  }
}

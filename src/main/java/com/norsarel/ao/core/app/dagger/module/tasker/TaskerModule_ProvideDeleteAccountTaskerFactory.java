/*
 * Supplies DeleteAccountTasker instances to the dependency graph by delegating to
 * TaskerModule.provideDeleteAccountTasker and null-checking what it returns.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of DeleteAccountTasker, taken from TaskerModule.provideDeleteAccountTasker.
 */
public final class TaskerModule_ProvideDeleteAccountTaskerFactory implements Provider<DeleteAccountTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideDeleteAccountTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public DeleteAccountTasker get() {
    // Goes through the static helper, so instance calls and direct static calls share one null
    // check.
    return provideDeleteAccountTasker(module);
  }

  public static TaskerModule_ProvideDeleteAccountTaskerFactory create(TaskerModule module) {
    // Same as the constructor; the module is stored but not called until get().
    return new TaskerModule_ProvideDeleteAccountTaskerFactory(module);
  }

  public static DeleteAccountTasker provideDeleteAccountTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDeleteAccountTasker());
  }
}

/*
 * Supplies a ConfigurationLoader by calling TaskerModule.provideGetFirestoreAppConfigsTasker;
 * callers depend on the ConfigurationLoader type, not on the module method's name.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import app.inject.ConfigurationLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ConfigurationLoader, taken from TaskerModule.provideGetFirestoreAppConfigsTasker.
 */
public final class TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory implements Provider<ConfigurationLoader> {
  /**
   * Dereferenced on each get(), so a null module fails there.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationLoader get() {
    // Delegates to the static helper on each call and caches nothing.
    return provideGetFirestoreAppConfigsTasker(module);
  }

  public static TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory(module);
  }

  public static ConfigurationLoader provideGetFirestoreAppConfigsTasker(TaskerModule module) {
    // A null return is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetFirestoreAppConfigsTasker());
  }
}

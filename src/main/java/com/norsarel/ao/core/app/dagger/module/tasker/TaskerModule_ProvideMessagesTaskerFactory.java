/*
 * Provides an IMessagesTasker by calling TaskerModule.provideMessagesTasker each time get() runs
 * and refusing a null result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IMessagesTasker, taken from TaskerModule.provideMessagesTasker.
 */
public final class TaskerModule_ProvideMessagesTaskerFactory implements Provider<IMessagesTasker> {
  /**
   * Final; set only in the constructor.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideMessagesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public IMessagesTasker get() {
    // No cached instance is kept.
    return provideMessagesTasker(module);
  }

  public static TaskerModule_ProvideMessagesTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideMessagesTaskerFactory(module);
  }

  public static IMessagesTasker provideMessagesTasker(TaskerModule module) {
    // A NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMessagesTasker());
  }
}

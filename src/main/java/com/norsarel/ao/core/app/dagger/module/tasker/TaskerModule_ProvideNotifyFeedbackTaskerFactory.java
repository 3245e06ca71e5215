/*
 * Supplies INotifyFeedbackTasker to the graph; get() delegates to a static helper that calls
 * TaskerModule.provideNotifyFeedbackTasker and null-checks the answer.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of INotifyFeedbackTasker, taken from TaskerModule.provideNotifyFeedbackTasker.
 */
public final class TaskerModule_ProvideNotifyFeedbackTaskerFactory implements Provider<INotifyFeedbackTasker> {
  /**
   * Held for the factory's life.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideNotifyFeedbackTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public INotifyFeedbackTasker get() {
    // Each call is a new module call.
    return provideNotifyFeedbackTasker(module);
  }

  public static TaskerModule_ProvideNotifyFeedbackTaskerFactory create(TaskerModule module) {
    // Does not call the module.
    return new TaskerModule_ProvideNotifyFeedbackTaskerFactory(module);
  }

  public static INotifyFeedbackTasker provideNotifyFeedbackTasker(TaskerModule module) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(module.provideNotifyFeedbackTasker());
  }
}
